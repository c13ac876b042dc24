/*
 * Shows a stratigraphic unit list in a single-selection guiTable and lets the caller narrow it to
 * one system. Each setFilter call rebuilds the rows along with iShown, which maps each shown row
 * to its index in the full list. getRowData reads through that map, so a selected row resolves to
 * the right unit even after filtering. The constructor starts with every unit shown.
 */
package horizon.strat.gui;

import gui.guiTable;

import horizon.strat.stratListStruct;
import horizon.strat.stratStruct;

import javax.swing.JScrollPane;

/**
 * This class creates a table of stratigraphic units that can be filtered by system
 */
public class stratListTable {

	private int iColumns = 4;
	private String sColumn[] = { "Name","System","Top","Base" };
	private stratListStruct stList = null;
	private int iShown[] = null;
	private guiTable pTable = null;

	/**
	 * This constructor creates the new object
	 *
	 * @param stList The stratigraphic unit list
	 */
	public stratListTable(stratListStruct stList) {

		this.stList = stList;
		pTable = new guiTable(0, iColumns, sColumn);
		setFilter("All");
	}

	/**
	 * This method shows only the units of one system, or every unit for "All"
	 *
	 * @param sSystem The system
	 */
	public void setFilter(String sSystem) {

		// A null list shows an empty table instead of failing.
		int iCount = (stList != null) ? stList.iCount : 0;
		int iRows = 0;
		// Both arrays are sized for the whole list. Only the first iRows entries are filled, and
		// reload reads no further.
		Object oData[][] = new Object[iCount][iColumns];

		iShown = new int[iCount];
		for(int i=0; i<iCount; i++) {
			stratStruct st = stList.stItem[i];
			// The system must match exactly and with the same case. For example, "Mississippian"
			// on a list whose third unit is the only Mississippian one keeps one row, and
			// iShown[0] becomes 2.
			if(sSystem.equals("All") || sSystem.equals(st.sSystem)) {
				oData[iRows][0] = st.sName;
				oData[iRows][1] = st.sSystem;
				oData[iRows][2] = Double.valueOf(st.dTop);
				oData[iRows][3] = Double.valueOf(st.dBase);
				// The shown row keeps the unit's place in the whole list.
				iShown[iRows] = i;
				iRows++;
			}
		}
		// Reloading drops any earlier selection, so the old iShown is never read against new rows.
		pTable.reload(iRows, oData);
	}

	/**
	 * This method gets the unit of the selected row
	 *
	 * @return The unit, null when no row is selected
	 */
	public stratStruct getRowData() {

		int iRow = pTable.getSelectedRow();
		if(iRow < 0) { return(null); }
		// The selected row is always below the row count from the last setFilter, so iShown holds
		// a valid list index for it.
		return(stList.stItem[iShown[iRow]]);
	}

	/**
	 * This method gets the scroll pane
	 *
	 * @return The scroll pane
	 */
	public JScrollPane getScrollPane() {

		return(pTable.getScrollPane());
	}
}
