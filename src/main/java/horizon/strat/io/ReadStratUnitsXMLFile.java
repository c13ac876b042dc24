/*
 * Reads stratigraphic units or well tops from a URL or a local file, chosen by the type given at
 * construction. It parses with DOM and builds one stratStruct per <unit> element in document
 * order, copying each attribute into its field. Top and base go through stringToDouble. Any
 * exception from the parser factory, the network or the parse discards the work and gives null.
 */
package horizon.strat.io;

import cmn.cmnString;

import horizon.strat.stratListStruct;
import horizon.strat.stratStruct;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class reads stratigraphic units or well tops: one <unit> element a record, with the
 * attributes KID, src, zeller, name, system, top, base and eval.
 */
public class ReadStratUnitsXMLFile
{
	private int iType = 0;  // 1 reads a URL, any other value a local file

	public ReadStratUnitsXMLFile(int iType)
		{
		this.iType = iType;
		}

	/**
	 * This method reads the units
	 *
	 * @param  sFilename A URL when the type is 1, else a local file
	 * @return The units, or null when they can't be read
	 */
	public stratListStruct Process(String sFilename)
		{
		stratListStruct stList = new stratListStruct();

		try
			{
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			// A String is taken as a URI to fetch, while a File is opened as a local path.
			Document doc = (iType == 1) ? db.parse(sFilename) : db.parse(new File(sFilename));
			// Units nested at any depth are collected, in the order they appear in the document.
			NodeList nodes = doc.getElementsByTagName("unit");

			stList.iCount = nodes.getLength();
			stList.stItem = new stratStruct[stList.iCount];
			for(int i=0; i<stList.iCount; i++)
				{
				Element e = (Element) nodes.item(i);
				stratStruct st = new stratStruct();
				// Each absent attribute reads as "", so its string field stays empty.
				st.sKID    = e.getAttribute("KID");
				st.src     = e.getAttribute("src");
				st.sZeller = e.getAttribute("zeller");
				st.sName   = e.getAttribute("name");
				st.sSystem = e.getAttribute("system");
				// Absent or non-numeric depths become 0.0.
				st.dTop    = cmnString.stringToDouble(e.getAttribute("top"));
				st.dBase   = cmnString.stringToDouble(e.getAttribute("base"));
				st.sEval   = e.getAttribute("eval");
				stList.stItem[i] = st;
				}
			}
		catch(Exception e)
			{
			// Null, not an empty list, is how callers learn the read failed. The example prints
			// "service not reached" on it.
			stList = null;
			}

		return stList;
		}
}
