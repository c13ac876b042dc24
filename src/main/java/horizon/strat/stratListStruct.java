/*
 * ReadStratUnitsXMLFile keeps iCount equal to the length of stItem, and stratListTable reads
 * iCount entries.
 */
package horizon.strat;

/**
 * Holds a list of stratigraphic units or well tops.
 */
public class stratListStruct
{
	public int iCount = 0;
	public stratStruct stItem[] = null;
}
