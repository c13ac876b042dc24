/*
 * Builds query URLs for remote database procedures and hands each one to an XML reader, returning
 * the parsed list of LAS file records, regions or stratigraphic tops. Every public method takes
 * the same two steps: it encodes each text argument into the query string, then creates a reader
 * with the given type and returns what that reader's Process yields for the URL. The class keeps
 * no state, so calls may come in any order.
 */
package kgs.io;

import cmn.cmnLASFileListStruct;

import horizon.regions.io.ReadRegionsXMLFile;
import horizon.regions.regionsListStruct;
import horizon.strat.io.ReadStratUnitsXMLFile;
import horizon.strat.stratListStruct;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import xml.ReadLASFileXMLFile;

/**
 * This class reads XML web form data 
 *
 */
public class kgsIORead
{
	/**
	 * URL-encodes a query value as UTF-8, so spaces become + and a & or = inside a value cannot
	 * split the query; String.valueOf turns a null value into the text "null", which is sent as
	 * is.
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

	// Database Access
	public static cmnLASFileListStruct ReadLASFileInformation(String sAPI, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.las_files_pkg.getXML?sAPI="+encode(sAPI);
		ReadLASFileXMLFile reader = new ReadLASFileXMLFile(type);
		return reader.Process(url);
		}
	
	/**
	 * Same LAS file query as the method above, but keyed on sKID instead of sAPI.
	 */
	public static cmnLASFileListStruct ReadLASFileInformation2(String sKID, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.las_files_pkg.getXML?sKID="+encode(sKID);
		ReadLASFileXMLFile reader = new ReadLASFileXMLFile(type);
		return reader.Process(url);
		}
		
	public static cmnLASFileListStruct ReadLASFileInformationOC(String sKID, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_LAS_pkg.getXML?sKID="+encode(sKID);
		ReadLASFileXMLFile reader = new ReadLASFileXMLFile(type);
		return reader.Process(url);
		}
			
	// Database Access
	public static regionsListStruct ReadWellRegions(String sAPI, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.regions_pkg.getXML?sAPI="+encode(sAPI);
		ReadRegionsXMLFile reader = new ReadRegionsXMLFile(type);
		return reader.Process(url);
		}

	public static stratListStruct ReadByPartialName(String sName, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_zeller_pkg.getTopsXML?sName="+encode(sName);
		ReadStratUnitsXMLFile reader = new ReadStratUnitsXMLFile(type);
		return reader.Process(url);		
		}
		
	/**
	 * This overload reads stratigraphic tops rather than regions, filtered by both src and sAPI.
	 */
	public static stratListStruct ReadWellRegions(String src, String sAPI, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_pkg.getXML?src="+encode(src)+"&sAPI="+encode(sAPI);
		ReadStratUnitsXMLFile reader = new ReadStratUnitsXMLFile(type);
		return reader.Process(url);		
		}
		
	public static stratListStruct ReadWellRegions0(String sKID, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_pkg.getXML?sKID="+encode(sKID);
		ReadStratUnitsXMLFile reader = new ReadStratUnitsXMLFile(type);
		return reader.Process(url);		
		}

	public static stratListStruct ReadWellRegions2(String src, String sKID, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_pkg.getXML?src="+encode(src)+"&sKID="+encode(sKID);
		ReadStratUnitsXMLFile reader = new ReadStratUnitsXMLFile(type);
		return reader.Process(url);		
		}
		
	/**
	 * Reads evaluated tops, selecting them by both sZeller and sKID.
	 */
	public static stratListStruct ReadWellEvalRegions2(String sZeller, String sKID, int type)
		{
		String url = "http://db.example/pls/abyss/iqstrat.iqstrat_type_log_tops_eval_pkg.getTopsXML?sZeller="+encode(sZeller)+"&sKID="+encode(sKID);
		ReadStratUnitsXMLFile reader = new ReadStratUnitsXMLFile(type);
		return reader.Process(url);		
		}
	
	}
