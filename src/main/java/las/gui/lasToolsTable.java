package las.gui;

import cmn.cmnString;

import gui.guiTable;

import horizon.strat.stratStandardTools;

import iqstrat.iqstratControlStandardTools;
import iqstrat.iqstratRemarkStandardTools;

import javax.swing.JScrollPane;

import las.lasStandardTools;

/**
 * This class creates a curve tool information table
 */
public class lasToolsTable {

	private int iRows = 0;
	private int iColumns = 5;
	private String sColumn[] = { "Mnemonic","Description","Units",
			"Minimum","Maximum" };
	private Object oData[][] = null;
	private guiTable pTable = null;

	/**
	 * Only these four codes fill the table. Any other value yields an empty table.
	 */
	public static final int _LAS_TYPE = 0;
	public static final int _TOPS_TYPE = 2;
	public static final int _CNTRL_TYPE = 4;
	public static final int _GEO_TYPE = 13;

	private int iData = 0;

	/**
	 * This constructor creates the new object
	 *
	 * @param iData Type of data to display
	 */
	public lasToolsTable(int iData) {

		this.iData = iData;
		populateList();
		if(iRows > 0) {
			pTable = new guiTable(0, iRows, iColumns, sColumn, oData);
		}
		else {
			pTable = new guiTable(0,iColumns,sColumn);
		}

		// This narrows the mnemonic, units and range columns and leaves the description at its
		// default width.
		pTable.resizeColumn(0, 8);
		pTable.resizeColumn(2, 8);
		pTable.resizeColumn(3, 8);
		pTable.resizeColumn(4, 8);
		// The first row is preselected only when the table has rows.
		if(iRows > 0) { pTable.setSelectedRow(0); }
	}

	/**
	 * This method closes the object
	 *
	 */
	public void close() {

		sColumn = null;
		oData = null;
		pTable = null;
	}

	/**
	 * This method populates the table
	 */
	private void populateList() {

		int iRow = 0;
		String sMnemonic = "";
		String sUnits = "";
		String sDescription = "";
		double dMinimum = 0;
		double dMaximum = 0;

		// Number of standard tools listed for each data type
		if(iData == _LAS_TYPE) {
			iRow = 50;
		}
		else if(iData == _TOPS_TYPE) {
			iRow = 20;
		}
		else if(iData == _CNTRL_TYPE) {
			iRow = 3;
		}
		else if(iData == _GEO_TYPE) {
			iRow = 4;
		}

		// An unknown type leaves iRow at 0, so iRows stays 0 and the constructor builds an empty
		// table.
		iRows = 0;
		oData = new Object[iRow][iColumns];
		for(int i=0; i<iRow; i++) {
			switch(iData) {
			case _LAS_TYPE:
				sMnemonic = new String(lasStandardTools.LAS_TOOLS[i][1]);
				sDescription = new String(lasStandardTools.LAS_TOOLS[i][2]);
				sUnits = new String(lasStandardTools.LAS_TOOLS[i][3]);
				// The range columns are filled only for LAS tools, using limits converted from
				// text.
				dMinimum = cmnString.stringToDouble(lasStandardTools.LAS_TOOLS[i][4]);
				dMaximum = cmnString.stringToDouble(lasStandardTools.LAS_TOOLS[i][5]);
				break;
			case _TOPS_TYPE:
				sMnemonic = new String(stratStandardTools.CURVES[i][1]);
				sDescription = new String(stratStandardTools.CURVES[i][2]);
				sUnits = new String(stratStandardTools.CURVES[i][3]);
				// Tops, control and remark tools have no range, so they show 0.0 for both limits.
				dMinimum = 0;
				dMaximum = 0;
				break;
			case _CNTRL_TYPE:
				sMnemonic = new String(iqstratControlStandardTools.CURVES[i][1]);
				sDescription = new String(iqstratControlStandardTools.CURVES[i][2]);
				// Control tools carry no units, so the column is blank.
				sUnits = new String("");
				dMinimum = 0;
				dMaximum = 0;
				break;
			case _GEO_TYPE:
				sMnemonic = new String(iqstratRemarkStandardTools.CURVES[i][1]);
				sDescription = new String(iqstratRemarkStandardTools.CURVES[i][2]);
				sUnits = new String(iqstratRemarkStandardTools.CURVES[i][3]);
				dMinimum = 0;
				dMaximum = 0;
				break;
			}
			oData[i][0] = new String(sMnemonic);
			oData[i][1] = new String(sDescription);
			oData[i][2] = new String(sUnits);
			oData[i][3] = new Double(dMinimum);
			oData[i][4] = new Double(dMaximum);
			iRows++;
		}
	}

	/**
	 * This method gets selected row
	 *
	 * @return The selected row
	 */
	public int getSelectedRow() {

		// Neither accessor may be called after close, which clears pTable.
		return(pTable.getSelectedRow());
	}

	/**
	 * This method gets number of rows
	 *
	 * @return The number of rows
	 */
	public int getTotalRows() {

		return(iRows);
	}

	/**
	 * This method gets scroll pane
	 *
	 * @return The scroll pane
	 */
	public JScrollPane getScrollPane() {

		return(pTable.getScrollPane());
	}
}
