/*
 * Wraps a JTable in a JScrollPane that is created once. The JTable sits over a DefaultTableModel
 * whose cells refuse every edit. Rows only enter through reload, which empties the model and adds
 * the given rows again. So a caller such as a filtered list can change what it shows without
 * replacing the component it has already placed in a layout. Selection is read and set by row
 * index.
 */
package gui;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * This class creates a table in a scroll pane whose cells are not edited
 */
public class guiTable {

	private DefaultTableModel model = null;
	private JTable table = null;
	private JScrollPane scrollPane = null;

	/**
	 * This constructor creates a table holding rows
	 *
	 * @param iSelect  The selection mode, e.g. 0 for a single row
	 * @param iRows    The number of rows
	 * @param iColumns The number of columns
	 * @param sColumn  The column names
	 * @param oData    The rows
	 */
	public guiTable(int iSelect, int iRows, int iColumns, String sColumn[], Object oData[][]) {

		model = new DefaultTableModel(sColumn, 0) {
			// No cell can be edited, so a double click never opens an editor in place.
			public boolean isCellEditable(int iRow, int iColumn) { return(false); }
		};
		table = new JTable(model);
		// iSelect goes straight to the selection model. For example, 0 is
		// ListSelectionModel.SINGLE_SELECTION, which is what stratListTable passes.
		table.setSelectionMode(iSelect);
		scrollPane = new JScrollPane(table);
		reload(iRows, oData);
	}

	/**
	 * This constructor creates a table with no rows
	 *
	 * @param iSelect  The selection mode, e.g. 0 for a single row
	 * @param iColumns The number of columns
	 * @param sColumn  The column names
	 */
	public guiTable(int iSelect, int iColumns, String sColumn[]) {

		// The row count is zero, so reload's loop never touches the null row array.
		this(iSelect, 0, iColumns, sColumn, null);
	}

	/**
	 * This method replaces the rows in place, so the scroll pane stays the same
	 *
	 * @param iRows The number of rows
	 * @param oData The rows
	 */
	public void reload(int iRows, Object oData[][]) {

		// Emptying the model also empties the selection, so getSelectedRow gives -1 until a new
		// row is picked.
		model.setRowCount(0);
		// Only the first iRows entries of oData are read, and iRows must not exceed its length.
		// For example, stratListTable passes an array sized to the whole list with only the shown
		// rows filled.
		for(int i=0; i<iRows; i++) {
			model.addRow(oData[i]);
		}
	}

	/**
	 * This method sets the width of a column
	 *
	 * @param iColumn The column
	 * @param iWidth  The width in characters
	 */
	public void resizeColumn(int iColumn, int iWidth) {

		// Converts characters to pixels by the width of '0' in the table's font. For example, a
		// width of 10 with a 7-pixel '0' asks for 70 pixels.
		int iPixels = iWidth * table.getFontMetrics(table.getFont()).charWidth('0');
		table.getColumnModel().getColumn(iColumn).setPreferredWidth(iPixels);
	}

	/**
	 * This method selects a row
	 *
	 * @param iRow The row
	 */
	public void setSelectedRow(int iRow) {

		// JTable throws IllegalArgumentException when the row is outside the table.
		table.setRowSelectionInterval(iRow, iRow);
	}

	/**
	 * This method gets the selected row
	 *
	 * @return The selected row, -1 when none is selected
	 */
	public int getSelectedRow() {

		// No sorter is set on this table, so the view row is also the model row.
		return(table.getSelectedRow());
	}

	/**
	 * This method gets the scroll pane
	 *
	 * @return The scroll pane
	 */
	public JScrollPane getScrollPane() {

		return(scrollPane);
	}
}
