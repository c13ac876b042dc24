package iqstrat;

/**
 * Lists the plot tracks, the data sources they come from and each source's colour. Row i of
 * TRACK is the track whose constant in sydaza.gui.sydazaAvailablePanel is i, and the tracks of
 * one source are contiguous.
 */
public class iqstratTracksStruct
{
	//  id, source, type, description, status
	public static final String TRACK[][] = {
		{ "0",  "LAS",  "LOG",       "Lithology (Gamma Ray)",                "ON"  },
		{ "1",  "LAS",  "LOG",       "LAS Reference (GR, SP, Caliper)",      "ON"  },
		{ "2",  "LAS",  "LOG",       "LAS Induction Resistivity",            "ON"  },
		{ "3",  "LAS",  "LOG",       "LAS Micro Resistivity",                "ON"  },
		{ "4",  "LAS",  "LOG",       "LAS Resistivity",                      "ON"  },
		{ "5",  "LAS",  "LOG",       "LAS Laterolog",                        "ON"  },
		{ "6",  "LAS",  "LOG",       "LAS Normal Resistivity",               "ON"  },
		{ "7",  "LAS",  "LOG",       "LAS Array Induction (AHT)",            "ON"  },
		{ "8",  "LAS",  "LOG",       "LAS Litho-Density (3 Curves)",         "ON"  },
		{ "9",  "LAS",  "LOG",       "LAS Litho-Density",                    "ON"  },
		{ "10", "LAS",  "LOG",       "LAS Sonic",                            "ON"  },
		{ "11", "LAS",  "LOG",       "LAS Temperature",                      "ON"  },
		{ "12", "LAS",  "LOG",       "LAS Permeability",                     "ON"  },
		{ "13", "LAS",  "LOG",       "LAS Spectral GR (Th, U, K)",           "ON"  },
		{ "14", "LAS",  "LOG",       "LAS Spectral GR Ratios",               "ON"  },
		{ "15", "LAS",  "LOG",       "LAS Rhomaa - Umaa",                    "ON"  },
		{ "16", "LAS",  "LOG",       "LAS Rhomaa - NPHI",                    "ON"  },
		{ "17", "LAS",  "LOG",       "LAS Linear Curves",                    "ON"  },
		{ "18", "LAS",  "LOG",       "LAS Log Curves",                       "ON"  },
		{ "19", "LAS",  "LOG",       "LAS Gamma Ray Counts",                 "ON"  },
		{ "20", "LAS",  "LOG",       "LAS Neutron Counts",                   "ON"  },
		{ "21", "LAS",  "COLORLITH", "Colorlith (Rhomaa - Umaa)",            "ON"  },
		{ "22", "LAS",  "COLORLITH", "Colorlith (Rhomaa - NPHI)",            "ON"  },
		{ "23", "LAS",  "COLUMN",    "Rock Column (Rhomaa - Umaa)",          "ON"  },
		{ "24", "LAS",  "COLUMN",    "Rock Column (Porosity Difference)",    "ON"  },
		{ "25", "LAS",  "LOG",       "LAS Thin Porosity",                    "ON"  },
		{ "26", "LAS",  "LOG",       "LAS Porosity Difference",              "OFF" },
		{ "27", "LAS",  "LOG",       "LAS Bulk Volume Water",                "OFF" },
		{ "28", "LAS",  "COLORLITH", "Colorlith (Th/U)",                     "ON"  },
		{ "29", "LAS",  "COLORLITH", "Colorlith (Th/K)",                     "ON"  },
		{ "30", "LAS",  "LOG",       "LAS Shale Volume",                     "OFF" },
		{ "31", "LAS",  "LOG",       "LAS Water Saturation",                 "OFF" },
		{ "32", "LAS",  "LOG",       "LAS Total Porosity",                   "OFF" },
		{ "33", "ROCK", "ROCK",      "Rock Color",                           "ON"  },
		{ "34", "ROCK", "ROCK",      "Rock Measured Section",                "ON"  },
		{ "35", "ROCK", "ROCK",      "Rock Sedimentary Structures",          "ON"  },
		{ "36", "ROCK", "ROCK",      "Rock Fossils",                         "ON"  },
		{ "37", "ROCK", "ROCK",      "Rock Thin Section Porosity",           "ON"  },
		{ "38", "ROCK", "ROCK",      "Rock Porosity",                        "ON"  },
		{ "39", "ROCK", "ROCK",      "Remarks",                              "ON"  },
		{ "40", "TOPS", "TOPS",      "Stratigraphic Units",                  "ON"  },
	};

	//  id, label
	public static final String SOURCE[][] = {
		{ "LAS",     "LAS File Data"         },
		{ "ROCK",    "Rock Data"             },
		{ "TOPS",    "Stratigraphic Units"   },
		{ "PFEFFER", "Pfeffer Flow Units"    },
		{ "BRINE",   "Brine Data"            },
		{ "USER",    "User Defined"          },
	};

	//  red, green, blue of each SOURCE row
	public static final int COLORS[][] = {
		{ 255, 255, 204 },
		{ 204, 255, 204 },
		{ 204, 229, 255 },
		{ 255, 229, 204 },
		{ 229, 204, 255 },
		{ 230, 230, 230 },
	};
}
