/*
 * Builds lasToolsTable for each type constant and inspects the model of the JTable it shows,
 * checking row counts, the initial selection and cell values, including that range cells hold
 * Double values and that an unknown type leaves an empty five-column table.
 */
package las.gui;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.Test;

public class lasToolsTableTest {

	/**
	 * Reaches the model through the scroll pane's viewport, so the viewport's view must be a
	 * JTable or the cast fails.
	 */
	private static TableModel model(lasToolsTable table) {
		return ((JTable) table.getScrollPane().getViewport().getView()).getModel();
	}

	@Test
	public void lasTypeListsTheStandardCurvesWithTheirRangeAsNumbers() {
		lasToolsTable table = new lasToolsTable(lasToolsTable._LAS_TYPE);
		TableModel m = model(table);

		assertEquals(50, table.getTotalRows());
		assertEquals(50, m.getRowCount());
		assertEquals(0, table.getSelectedRow());
		assertEquals("GR", m.getValueAt(0, 0));
		assertEquals("RHOB", m.getValueAt(5, 0));
		// Numeric cells must come back as Double objects, hence Double.valueOf; an Integer or
		// String in the cell would fail equals.
		assertEquals(Double.valueOf(1.95), m.getValueAt(5, 3));
		assertEquals(Double.valueOf(2.95), m.getValueAt(5, 4));
		assertEquals(Double.valueOf(-80.0), m.getValueAt(2, 3));
	}

	@Test
	public void otherTypesListTheirToolsWithoutRange() {
		lasToolsTable tops = new lasToolsTable(lasToolsTable._TOPS_TYPE);
		assertEquals(20, model(tops).getRowCount());
		assertEquals(Double.valueOf(0.0), model(tops).getValueAt(6, 4));

		TableModel control = model(new lasToolsTable(lasToolsTable._CNTRL_TYPE));
		assertEquals(3, control.getRowCount());
		assertEquals("", control.getValueAt(0, 2));

		TableModel remarks = model(new lasToolsTable(lasToolsTable._GEO_TYPE));
		assertEquals(4, remarks.getRowCount());
		assertEquals("F", remarks.getValueAt(0, 2));
	}

	@Test
	public void unknownTypeGivesAnEmptyTableWithNothingSelected() {
		lasToolsTable table = new lasToolsTable(7);

		assertEquals(0, table.getTotalRows());
		assertEquals(0, model(table).getRowCount());
		assertEquals(5, model(table).getColumnCount());
		assertEquals(-1, table.getSelectedRow());
	}
}
