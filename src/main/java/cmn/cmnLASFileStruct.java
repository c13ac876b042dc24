/*
 * One <las> record from ReadLASFileXMLFile. Every field stays an empty string when the record
 * lacks its attribute.
 */
package cmn;

/**
 * Holds one LAS file of a well.
 */
public class cmnLASFileStruct
{
	public String sKID  = "";  // Primary key of the well
	public String sAPI  = "";  // API number of the well
	public String sName = "";  // File name
	public String sURL  = "";  // Where the file can be read
}
