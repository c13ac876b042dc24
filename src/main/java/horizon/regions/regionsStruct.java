/*
 * One <region> record. A missing top or base stays 0.0.
 */
package horizon.regions;

/**
 * Holds one named depth interval of a well.
 */
public class regionsStruct
{
	public String sName = "";
	public double dTop  = 0.0;
	public double dBase = 0.0;
}
