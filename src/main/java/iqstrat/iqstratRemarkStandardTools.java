package iqstrat;

/**
 * Lists the standard fields of a remark (georeport) entry.
 */
public class iqstratRemarkStandardTools
{
	//  id, mnemonic, description, units
	public static final String CURVES[][] = {
		{ "R0", "TOP",   "Top Depth",        "F" },
		{ "R1", "BASE",  "Base Depth",       "F" },
		{ "R2", "LABEL", "Short Label",      ""  },
		{ "R3", "TEXT",  "Remarks/Comments", ""  },
	};
}
