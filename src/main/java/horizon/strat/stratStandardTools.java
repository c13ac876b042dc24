package horizon.strat;

/**
 * Lists the standard fields of a stratigraphic top.
 */
public class stratStandardTools
{
	//  id, mnemonic, description, units
	public static final String CURVES[][] = {
		{ "T0",  "KEY",     "Primary Key",                   ""   },
		{ "T1",  "ID",      "Stratigraphic Unit ID",         ""   },
		{ "T2",  "NAME",    "Stratigraphic Unit Name",       ""   },
		{ "T3",  "NAME2",   "Alternate Name",                ""   },
		{ "T4",  "RANK",    "Rank (System, Group, ...)",     ""   },
		{ "T5",  "LEVEL",   "Confidence Level",              ""   },
		{ "T6",  "TOP",     "Top Depth",                     "F"  },
		{ "T7",  "BASE",    "Base Depth",                    "F"  },
		{ "T8",  "SRC",     "Source of the Top",             ""   },
		{ "T9",  "EVAL",    "Evaluation of the Top",         ""   },
		{ "T10", "ERA",     "Era",                           ""   },
		{ "T11", "SYSTEM",  "System",                        ""   },
		{ "T12", "SERIES",  "Series",                        ""   },
		{ "T13", "SUBSYS",  "Subsystem",                     ""   },
		{ "T14", "STAGE",   "Stage",                         ""   },
		{ "T15", "SPGRP",   "Supergroup",                    ""   },
		{ "T16", "GROUP",   "Group",                         ""   },
		{ "T17", "SBGRP",   "Subgroup",                      ""   },
		{ "T18", "FORM",    "Formation",                     ""   },
		{ "T19", "AGE",     "Age at the Top",                "MA" },
	};
}
