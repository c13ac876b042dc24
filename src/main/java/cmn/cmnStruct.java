/*
 * Holds shared settings for the program: fixed service endpoint prefixes built by joining strings,
 * image resource paths, and small integer codes for toggles and selection modes. It also carries
 * per-run fields describing how the program was launched and where its resources live. The static
 * constants need no instance. The instance fields start as null, false or zero and are filled by
 * whatever code creates the object. Any code sharing one instance sees the same launch mode,
 * paths, images and user profile.
 */
package cmn;

import java.applet.AppletContext;
import java.awt.Image;
import java.net.URL;

import kgs.kgsUserStruct;

public class cmnStruct
{
	//----------------------------------------------------------------------
	//  Server URL's
	//----------------------------------------------------------------------
	//  Database
	public static final String  KGS          = "http://www.geosurvey.example";
	public static final String  ABYSS        = "http://db.geosurvey.example";
	public static final String  CO2          = "http://www.geosurvey.example/PRS/Ozark/";
	public static final String  STRAT        = "http://www.geosurvey.example/stratigraphic/";
	public static final String  PLSQL        = "http://db.geosurvey.example/pls/abyss/";
	/**
	 * PLSQL_USER extends PLSQL with the "iqstrat." prefix, so names built on it, such as KGS_USER,
	 * add only the package and procedure part. Names built on PLSQL spell out "iqstrat."
	 * themselves.
	 */
	public static final String  PLSQL_USER   = "http://db.geosurvey.example/pls/abyss/iqstrat.";
	
	//  Web server
	public static final String  TYPE_LOG		  =  "http://www.geosurvey.example/PRS/Ozark/TYPE_LOG/";
	/**
	 * Chained from TYPE_LOG, so PC_GEO below resolves to TYPE_LOG followed by
	 * "HELP/PC/geo_reports/"; changing TYPE_LOG moves all three.
	 */
	public static final String  HELP		  	  =  TYPE_LOG + "HELP/";
	public static final String  PC_GEO		  	  =  HELP + "PC/geo_reports/";
	public static final String  DOE_CO2		      =  "http://www.geosurvey.example/PRS/Ozark/";
	/**
	 * DOE_CO2 holds the same text as CO2, and each directory appended to it ends in "/", so a file
	 * name can be added straight after the constant.
	 */
	public static final String  DOE_CO2_DATA      =  DOE_CO2 + "GXSection/data/";
	public static final String  DOE_CO2_LAS3      =  DOE_CO2 + "file_data/LAS3/";
	/**
	 * IQSTRAT_BASE derives from STRAT, not TYPE_LOG, so it follows changes to STRAT only.
	 */
	public static final String  IQSTRAT_BASE      =  STRAT + "IQSTRAT/";
	 
	//  Directory files, user files
	public static final String  KGS_USER                 =  PLSQL_USER + "iqstrat_users_pkg.getXML?";
	public static final String  LANDGRID                 = new String("/Gemini/zDat");
	public static final String  TYPE_LOG_USER            =  PLSQL + "iqstrat.iqstrat_type_log_users_pkg.getXML?";
	public static final String  GET_COUNTY_XML           =  PLSQL + "iqstrat.iqstrat_type_log_county_pkg.getCounties?";
	public static final String  TYPE_LOG_WELLS           =  PLSQL + "iqstrat.iqstrat_type_log_wells_pkg.getXML?";
	public static final String  GET_WELL_XML             =  PLSQL + "iqstrat.iqstrat_type_log_wells_pkg.getWellXML?";
	public static final String  TYPE_LOG_TOPS            =  PLSQL + "iqstrat.iqstrat_zeller_pkg.getXML?";
	public static final String  GET_TOPS_XML             =  PLSQL + "iqstrat.iqstrat_zeller_pkg.getTopsXML?";
	
	//  Registration
	public static final String  TYPE_LOG_SOURCE_TOPS     =  PLSQL + "iqstrat.iqstrat_type_log_tops_pkg.getXML?";
	/**
	 * The read, save and delete endpoints in each group share one package name and differ only in
	 * the procedure, so renaming a package means changing every line of its group.
	 */
	public static final String  TYPE_LOG_SOURCE_SAVE     =  PLSQL + "iqstrat.iqstrat_type_log_tops_pkg.save_data?";
	public static final String  TYPE_LOG_SOURCE_DELETE   =  PLSQL + "iqstrat.iqstrat_type_log_tops_pkg.delete_data?";
	
	public static final String  TYPE_LOG_EVAL_TOPS       =  PLSQL + "iqstrat.iqstrat_type_log_tops_eval_pkg.getXML?";
	public static final String  TYPE_LOG_EVAL_TOPS2      =  PLSQL + "iqstrat.iqstrat_type_log_tops_eval_pkg.getTopsXML?";
	public static final String  TYPE_LOG_EVAL_SAVE       =  PLSQL + "iqstrat.iqstrat_type_log_tops_eval_pkg.save_data?";
	public static final String  TYPE_LOG_EVAL_DELETE     =  PLSQL + "iqstrat.iqstrat_type_log_tops_eval_pkg.delete_data?";
	
	//  Analysis
	public static final String  KGS_HEADERS_READ_LIST    =  PLSQL + "iqstrat.user_headers_pkg.getXML?";
	public static final String  KGS_HEADERS_READ         =  PLSQL + "iqstrat.headers_pkg.getXML?";
	public static final String  KGS_HEADERS_WRITE        =  PLSQL + "iqstrat.headers_pkg.saveXML?";
	public static final String  KGS_WELL_HEADERS_READ    =  PLSQL + "iqstrat.kgs_well_headers_pkg.getXML?";
	public static final String  KGS_USER_HEADERS_DELETE  =  PLSQL + "iqstrat.user_headers_pkg.delete_data?";
	
	public static final String  KGS_USER_FILES_WRITE     =  PLSQL + "iqstrat.user_files_pkg.save_data?";
	public static final String  KGS_USER_FILES_READ      =  PLSQL + "iqstrat.user_files_pkg.getXML?";
	
	public static final String  KGS_LAS_FILES            =  PLSQL + "iqstrat.kgs_las_files_pkg.getXML?";
	public static final String  TYPE_LOG_LAS_FILES       =  PLSQL + "iqstrat.iqstrat_type_log_LAS_pkg.getXML?";
	
	public static final String  KGS_REGIONS              =  PLSQL + "iqstrat.kgs_regions_pkg.getXML?";
	public static final String  KGS_STRAT_UNITS          =  PLSQL + "iqstrat.kgs_strat_pkg.getXML";	
	public static final String  KGS_WELL_STRAT_UNITS     =  PLSQL + "iqstrat.kgs_well_tops_pkg.getXML?";
	public static final String  KGS_TRS2LL 		         =  PLSQL + "iqstrat.TRS2LL_pkg.getXML?";

	//  Icons
	public static final String  MOUSE           = "/images/mouse.gif";
	public static final String  COPY            = "/images/copy_lg.png";
	public static final String  DATUMBY         = "/images/datumBy_lg.png";
	public static final String  DELETE          = "/images/erase_lg.png";
	public static final String  SAVE            = "/images/save_lg.png";
	public static final String  ACCEPT          = "/images/accept_lg.png";
	public static final String  REJECT          = "/images/reject_lg.png";

	//  Applet icons used when running as Standalone application
	public static final String  ICON     = "images/kgsSm.png";
	public static final String  ICON2    = "images/kgsSm2.png";
	/**
	 * pIcon and pIcon2 start null, and the class has no methods, so only outside code sets them;
	 * check for null before drawing either one.
	 */
	public Image pIcon = null;
	public Image pIcon2 = null;

	//  Support web applets
	public static final String  WEB_APP    = "/images/webapp.png";
	/**
	 * KGS_DATA names the same file as ICON2, but with a leading "/".
	 */
	public static final String  KGS_DATA   = "/images/kgsSm2.png";
	public static final String  LAS_FILE   = "/images/las-file.png";
	public static final String  HORIZONS   = "/images/tops.png";
	public static final String  ROCK_TEXT  = "/images/profile.png";
	
	//  Server used
	public int iServerUsed;
	
	//----------------------------------------------------------------------
	//  Boolean toggle
	//----------------------------------------------------------------------
	public static final int _NO			= 0;
	/**
	 * _NO and _YES share the values 0 and 1 with OFF and ON, so an int alone does not show which
	 * pair it came from.
	 */
	public static final int _YES		= 1;

	public static final int OFF			= 0;
	public static final int ON			= 1;
	/**
	 * ALL, SELECT and NONE form a three-way mode numbered 0 to 2; ALL equals OFF and _NO, so
	 * compare against the constant of the intended group.
	 */
	public static final int ALL			= 0;
	public static final int SELECT		= 1;
	public static final int NONE		= 2;
	
	//----------------------------------------------------------------------
	//  Applet launch - Standalone or WebApplet
	//----------------------------------------------------------------------
	public boolean bStandalone;
	
	//----------------------------------------------------------------------
	//  Path and Images
	//----------------------------------------------------------------------
	public URL			urlDirCodeBase;
	/**
	 * Like urlDirCodeBase and the fields below, these start null and stay empty until the
	 * launching code assigns them. appletContext belongs to an applet launch, which bStandalone
	 * set to false denotes.
	 */
	public AppletContext appletContext;
	public String sPath;
	public String sImagePath;
	public ClassLoader cl;
	
	//----------------------------------------------------------------------
	//  Profile structure
	//----------------------------------------------------------------------
	public kgsUserStruct stUser			= null;
}
