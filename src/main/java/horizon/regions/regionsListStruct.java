/*
 * Count and array kept in step by ReadRegionsXMLFile on every read.
 */
package horizon.regions;

/**
 * Holds the regions of a well.
 */
public class regionsListStruct
{
	public int iCount = 0;
	public regionsStruct stItem[] = null;
}
