/*
 * One <unit> record from ReadStratUnitsXMLFile. stratListTable shows its name, system, top and
 * base and filters on sSystem by exact match, while the example prints sZeller.
 */
package horizon.strat;

/**
 * Holds one stratigraphic unit or one well top.
 */
public class stratStruct
{
	public String sKID    = "";  // Primary key of the well
	public String src     = "";  // Source of the top
	public String sZeller = "";  // Stratigraphic unit id
	public String sName   = "";  // Stratigraphic unit name
	public String sSystem = "";  // System, e.g. "Pennsylvanian"
	public double dTop    = 0.0; // Top depth
	public double dBase   = 0.0; // Base depth
	public String sEval   = "";  // Evaluation of the top
}
