package las;

/**
 * Lists the standard LAS curves. The row numbers are fixed: lasFileDataStruct.checkData and
 * sydazaAvailablePanel refer to curves by row.
 */
public class lasStandardTools
{
	//  id, mnemonic, description, units, minimum, maximum
	public static final String LAS_TOOLS[][] = {
		{ "L0",  "GR",       "Gamma Ray",                               "API",      "0.0",   "150.0"  },
		{ "L1",  "CGR",      "Gamma Ray minus Uranium",                 "API",      "0.0",   "150.0"  },
		{ "L2",  "SP",       "Spontaneous Potential",                   "MV",       "-80.0", "20.0"   },
		{ "L3",  "CAL",      "Caliper",                                 "IN",       "6.0",   "16.0"   },
		{ "L4",  "PE",       "Photoelectric Factor",                    "BARNS/E",  "0.0",   "10.0"   },
		{ "L5",  "RHOB",     "Bulk Density",                            "GM/CC",    "1.95",  "2.95"   },
		{ "L6",  "DT",       "Sonic Transit Time",                      "USEC/FT",  "40.0",  "140.0"  },
		{ "L7",  "NPHI",     "Neutron Porosity",                        "PU",       "-0.15", "0.45"   },
		{ "L8",  "DPHI",     "Density Porosity",                        "PU",       "-0.15", "0.45"   },
		{ "L9",  "SPHI",     "Sonic Porosity",                          "PU",       "-0.15", "0.45"   },
		{ "L10", "TH",       "Thorium Concentration",                   "PPM",      "0.0",   "40.0"   },
		{ "L11", "U",        "Uranium Concentration",                   "PPM",      "0.0",   "20.0"   },
		{ "L12", "K",        "Potassium Concentration",                 "%",        "0.0",   "5.0"    },
		{ "L13", "GRN",      "Gamma Ray Counts",                        "COUNTS",   "0.0",   "1000.0" },
		{ "L14", "NEUT",     "Neutron Counts",                          "COUNTS",   "0.0",   "1000.0" },
		{ "L15", "LL",       "Laterolog Resistivity",                   "OHM-M",    "0.2",   "2000.0" },
		{ "L16", "MLL",      "Micro Laterolog Resistivity",             "OHM-M",    "0.2",   "2000.0" },
		{ "L17", "LL8",      "Laterolog 8 Resistivity",                 "OHM-M",    "0.2",   "2000.0" },
		{ "L18", "ILD",      "Deep Induction Resistivity",              "OHM-M",    "0.2",   "2000.0" },
		{ "L19", "ILM",      "Medium Induction Resistivity",            "OHM-M",    "0.2",   "2000.0" },
		{ "L20", "SFLU",     "Spherically Focused Resistivity",         "OHM-M",    "0.2",   "2000.0" },
		{ "L21", "RES",      "Resistivity",                             "OHM-M",    "0.2",   "2000.0" },
		{ "L22", "RMED",     "Medium Resistivity",                      "OHM-M",    "0.2",   "2000.0" },
		{ "L23", "RSHAL",    "Shallow Resistivity",                     "OHM-M",    "0.2",   "2000.0" },
		{ "L24", "LN",       "Long Normal Resistivity",                 "OHM-M",    "0.2",   "2000.0" },
		{ "L25", "SN",       "Short Normal Resistivity",                "OHM-M",    "0.2",   "2000.0" },
		{ "L26", "AHT90",    "Array Induction 90 in Resistivity",       "OHM-M",    "0.2",   "2000.0" },
		{ "L27", "AHT60",    "Array Induction 60 in Resistivity",       "OHM-M",    "0.2",   "2000.0" },
		{ "L28", "AHT30",    "Array Induction 30 in Resistivity",       "OHM-M",    "0.2",   "2000.0" },
		{ "L29", "AHT20",    "Array Induction 20 in Resistivity",       "OHM-M",    "0.2",   "2000.0" },
		{ "L30", "AHT10",    "Array Induction 10 in Resistivity",       "OHM-M",    "0.2",   "2000.0" },
		{ "L31", "MNOR",     "Micro Normal Resistivity",                "OHM-M",    "0.2",   "2000.0" },
		{ "L32", "MINV",     "Micro Inverse Resistivity",               "OHM-M",    "0.2",   "2000.0" },
		{ "L33", "RDEP",     "Deep Resistivity",                        "OHM-M",    "0.2",   "2000.0" },
		{ "L34", "MSFL",     "Micro Spherically Focused Resistivity",   "OHM-M",    "0.2",   "2000.0" },
		{ "L35", "TEMP",     "Temperature",                             "DEGF",     "50.0",  "250.0"  },
		{ "L36", "TEMPDIFF", "Temperature Difference",                  "DEGF",     "-5.0",  "5.0"    },
		{ "L37", "PERM",     "Permeability",                            "MD",       "0.01",  "1000.0" },
		{ "L38", "RHOMAA",   "Apparent Matrix Grain Density",           "GM/CC",    "2.0",   "3.0"    },
		{ "L39", "UMAA",     "Apparent Matrix Volumetric Photoelectric","BARNS/CC", "0.0",   "15.0"   },
		{ "L40", "LIN_1",    "Linear Curve 1",                          "UNI",      "0.0",   "100.0"  },
		{ "L41", "LIN_2",    "Linear Curve 2",                          "UNI",      "0.0",   "100.0"  },
		{ "L42", "LIN_3",    "Linear Curve 3",                          "UNI",      "0.0",   "100.0"  },
		{ "L43", "LIN_4",    "Linear Curve 4",                          "UNI",      "0.0",   "100.0"  },
		{ "L44", "LOG_1",    "Log Curve 1",                             "UNI",      "0.1",   "1000.0" },
		{ "L45", "LOG_2",    "Log Curve 2",                             "UNI",      "0.1",   "1000.0" },
		{ "L46", "LOG_3",    "Log Curve 3",                             "UNI",      "0.1",   "1000.0" },
		{ "L47", "LOG_4",    "Log Curve 4",                             "UNI",      "0.1",   "1000.0" },
		{ "L48", "DRHO",     "Density Correction",                      "GM/CC",    "-0.25", "0.25"   },
		{ "L49", "BS",       "Bit Size",                                "IN",       "6.0",   "16.0"   },
	};
}
