/*
 * Holds the LAS files of a well. ReadLASFileXMLFile fills it and keeps iCount equal to the length
 * of stItem.
 */
package cmn;

/**
 * Holds the LAS files of a well.
 */
public class cmnLASFileListStruct
{
	public int iCount = 0;
	public cmnLASFileStruct stItem[] = null;
}
