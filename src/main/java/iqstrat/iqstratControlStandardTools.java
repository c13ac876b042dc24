package iqstrat;

/**
 * Lists the standard plot-control values.
 */
public class iqstratControlStandardTools
{
	//  id, mnemonic, description
	public static final String CURVES[][] = {
		{ "C0", "STARTD", "Starting Display Depth" },
		{ "C1", "ENDD",   "Ending Display Depth"   },
		{ "C2", "SCALE",  "Display Depth Scale"    },
	};
}
