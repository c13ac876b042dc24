/*
 * Turns a reply document, read from a URL or a file per the constructor's type, into a single
 * String so callers need only test for empty text. It reads only the first <error> element and
 * ignores any later ones. A failure to build the parser, reach the source or parse it returns the
 * exception's message, or its toString when there is no message.
 */
package iqstrat.io;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class reads the service's answer to a save or delete: an <error> element with a message
 * attribute on an error, none on success.
 */
public class ReadErrorXMLFile
{
	private int iType = 0;  // 1 reads a URL, any other value a local file

	public ReadErrorXMLFile(int iType)
		{
		this.iType = iType;
		}

	/**
	 * This method reads the answer
	 *
	 * @param  sFilename A URL when the type is 1, else a local file
	 * @return "" on success, else the error message
	 */
	public String Process(String sFilename)
		{
		String sMessage = "";

		try
			{
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = (iType == 1) ? db.parse(sFilename) : db.parse(new File(sFilename));
			NodeList nodes = doc.getElementsByTagName("error");

			// With no <error> element the message stays empty, which is the success case.
			if(nodes.getLength() > 0)
				{
				sMessage = ((Element) nodes.item(0)).getAttribute("message");
				}
			}
		catch(Exception e)
			{
			// The service could not be reached or read: its failure is the message.
			sMessage = (e.getMessage() != null) ? e.getMessage() : e.toString();
			}

		// Every path ends here with a non-null String.
		return sMessage;
		}
}
