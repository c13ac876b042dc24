/*
 * Sends save and delete requests for stratigraphic tops, and for evaluated tops, to remote
 * database procedures and reports the outcome in a dialog. Each method encodes its text arguments
 * into a query URL and lets an error reader fetch it. An empty returned message counts as success,
 * and any other text is shown as the error. The dialogs have no parent and are modal, so the
 * calling thread waits until the user dismisses them.
 */
package kgs.io;

import iqstrat.io.ReadErrorXMLFile;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.swing.JOptionPane;

/**
 * This class writes data 
 *
 */

public class kgsIOWrite
{
	/**
	 * Encodes query values as UTF-8 the same way kgsIORead does: a null argument goes out as the
	 * text "null", and the fallback returns the raw value.
	 */
	private static String encode(String value)
		{
		try
			{
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
			}
		catch(UnsupportedEncodingException e)
			{
			return String.valueOf(value);
			}
		}
	
	public static void SaveTopsSourceData(String sKID, String src, String sZeller, String sName, double dTop, double dBase)
		{
		// dTop and dBase are appended as Java decimal text, such as 1250.5 or 1.0E-4, whose
		// characters need no URL encoding.
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_pkg.save_data?sKID="+encode(sKID)+"&src="+encode(src)+"&sZeller="+encode(sZeller)+"&sName="+encode(sName)+"&dTop="+dTop+"&dBase="+dBase;

		ReadErrorXMLFile err = new ReadErrorXMLFile(1);
		String sErrorMessage = err.Process(url);

		// Empty text means the server reported no error.
		if(sErrorMessage.length() > 0)
			{
			JOptionPane.showMessageDialog(null, sErrorMessage, "ERROR", JOptionPane.ERROR_MESSAGE);
			}
		else
			{
			JOptionPane.showMessageDialog(null, "Data Successfully Saved", "INFORMATION", JOptionPane.INFORMATION_MESSAGE);
			}
		}

	public static void DeleteTopsSourceData(String sKID, String src, String sZeller)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_pkg.delete_data?sKID="+encode(sKID)+"&src="+encode(src)+"&sZeller="+encode(sZeller);

		ReadErrorXMLFile err = new ReadErrorXMLFile(1);
		String sErrorMessage = err.Process(url);

		if(sErrorMessage.length() > 0)
			{
			JOptionPane.showMessageDialog(null, sErrorMessage, "ERROR", JOptionPane.ERROR_MESSAGE);
			}
		else
			{
			JOptionPane.showMessageDialog(null, "Data Successfully Deleted", "INFORMATION", JOptionPane.INFORMATION_MESSAGE);
			}
		}
		
		
	/**
	 * Works like SaveTopsSourceData but adds the sEval value and targets the eval package.
	 */
	public static void SaveTopsEvalData(String sKID, String src, String sZeller, String sName, double dTop, double dBase, String sEval)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_eval_pkg.save_data?sKID="+encode(sKID)+"&src="+encode(src)+"&sZeller="+encode(sZeller)+"&sName="+encode(sName)+"&dTop="+dTop+"&dBase="+dBase+"&sEval="+encode(sEval);

		ReadErrorXMLFile err = new ReadErrorXMLFile(1);
		String sErrorMessage = err.Process(url);

		if(sErrorMessage.length() > 0)
			{
			JOptionPane.showMessageDialog(null, sErrorMessage, "ERROR", JOptionPane.ERROR_MESSAGE);
			}
		else
			{
			JOptionPane.showMessageDialog(null, "Data Successfully Saved", "INFORMATION", JOptionPane.INFORMATION_MESSAGE);
			}
		}

	/**
	 * Deletes an evaluated top using the same three keys as the source-data delete.
	 */
	public static void DeleteTopsEvalData(String sKID, String src, String sZeller)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_eval_pkg.delete_data?sKID="+encode(sKID)+"&src="+encode(src)+"&sZeller="+encode(sZeller);

		ReadErrorXMLFile err = new ReadErrorXMLFile(1);
		String sErrorMessage = err.Process(url);

		if(sErrorMessage.length() > 0)
			{
			JOptionPane.showMessageDialog(null, sErrorMessage, "ERROR", JOptionPane.ERROR_MESSAGE);
			}
		else
			{
			JOptionPane.showMessageDialog(null, "Data Successfully Deleted", "INFORMATION", JOptionPane.INFORMATION_MESSAGE);
			}
		}
	
	
	}
