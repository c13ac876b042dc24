/*
 * Reads the LAS file records of a well from a URL or a local file, chosen by the type set at
 * construction. It parses the document with DOM and copies the KID, API, name and url attributes
 * of each <las> element into a cmnLASFileStruct, in document order. Any exception along the way
 * gives null, so callers never receive a half-filled list.
 */
package xml;

import cmn.cmnLASFileListStruct;
import cmn.cmnLASFileStruct;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class reads the LAS files of a well: one <las> element a record, with the attributes
 * KID, API, name and url.
 */
public class ReadLASFileXMLFile
{
	private int iType = 0;  // 1 reads a URL, any other value a local file

	public ReadLASFileXMLFile(int iType)
		{
		this.iType = iType;
		}

	/**
	 * This method reads the LAS files
	 *
	 * @param  sFilename A URL when the type is 1, else a local file
	 * @return The LAS files, or null when they can't be read
	 */
	public cmnLASFileListStruct Process(String sFilename)
		{
		cmnLASFileListStruct stList = new cmnLASFileListStruct();

		try
			{
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// With type 1 the text is fetched as a URI; otherwise it is opened as a file path.
			Document doc = (iType == 1) ? db.parse(sFilename) : db.parse(new File(sFilename));
			// <las> elements are gathered from any depth of the document.
			NodeList nodes = doc.getElementsByTagName("las");

			stList.iCount = nodes.getLength();
			stList.stItem = new cmnLASFileStruct[stList.iCount];
			for(int i=0; i<stList.iCount; i++)
				{
				Element e = (Element) nodes.item(i);
				stList.stItem[i] = new cmnLASFileStruct();
				// A missing attribute reads as "", so the field keeps its empty default.
				stList.stItem[i].sKID  = e.getAttribute("KID");
				stList.stItem[i].sAPI  = e.getAttribute("API");
				stList.stItem[i].sName = e.getAttribute("name");
				stList.stItem[i].sURL  = e.getAttribute("url");
				}
			}
		catch(Exception e)
			{
			// Null separates a failed read from a document with no <las> elements, which gives
			// iCount 0.
			stList = null;
			}

		return stList;
		}
}
