/*
 * Reads a well's regions from a URL or a local file, as the type given at construction decides. It
 * parses the whole document with DOM and turns each <region> element into a regionsStruct, in
 * document order. A failure anywhere, from building the parser to reading the source, gives null
 * and never a partial list.
 */
package horizon.regions.io;

import cmn.cmnString;

import horizon.regions.regionsListStruct;
import horizon.regions.regionsStruct;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class reads the regions of a well: one <region> element a record, with the attributes
 * name, top and base.
 */
public class ReadRegionsXMLFile
{
	private int iType = 0;  // 1 reads a URL, any other value a local file

	public ReadRegionsXMLFile(int iType)
		{
		this.iType = iType;
		}

	/**
	 * This method reads the regions
	 *
	 * @param  sFilename A URL when the type is 1, else a local file
	 * @return The regions, or null when they can't be read
	 */
	public regionsListStruct Process(String sFilename)
		{
		regionsListStruct stList = new regionsListStruct();

		try
			{
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// parse(String) treats the text as a URI, while the File overload reads a path on
			// disk.
			Document doc = (iType == 1) ? db.parse(sFilename) : db.parse(new File(sFilename));
			// Matching <region> elements are found at any depth, not only directly under the root.
			NodeList nodes = doc.getElementsByTagName("region");

			stList.iCount = nodes.getLength();
			stList.stItem = new regionsStruct[stList.iCount];
			for(int i=0; i<stList.iCount; i++)
				{
				Element e = (Element) nodes.item(i);
				stList.stItem[i] = new regionsStruct();
				// getAttribute gives "" for a missing attribute. A missing name therefore stays
				// empty, and a missing top or base becomes 0.0 through stringToDouble.
				stList.stItem[i].sName = e.getAttribute("name");
				stList.stItem[i].dTop  = cmnString.stringToDouble(e.getAttribute("top"));
				stList.stItem[i].dBase = cmnString.stringToDouble(e.getAttribute("base"));
				}
			}
		catch(Exception e)
			{
			// Null marks a failed read. A readable document with no <region> elements instead
			// gives iCount 0 and an empty array.
			stList = null;
			}

		return stList;
		}
}
