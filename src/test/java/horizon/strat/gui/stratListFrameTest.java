/*
 * Drives a stratListFrame without showing it, over a list of three units: two Pennsylvanian and
 * one Mississippian. It finds the table and buttons by walking the component tree and clicks them
 * directly. Each test gets a fresh frame and a notifier whose observer records every message, and
 * the frame is disposed afterwards. The tests check that Select sends the unit-selected message
 * and leaves the frame open, that a system filter maps the shown row back to the right unit, and
 * that Cancel closes the frame without sending anything.
 */
package horizon.strat.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import horizon.strat.stratListStruct;
import horizon.strat.stratStruct;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class stratListFrameTest {

	/**
	 * Messages are stored in the order the notifier delivers them.
	 */
	private final List<Object> messages = new ArrayList<Object>();
	private stratListFrame frame = null;

	private static stratStruct unit(String sZeller, String sName, String sSystem) {
		stratStruct st = new stratStruct();
		st.sZeller = sZeller;
		st.sName = sName;
		st.sSystem = sSystem;
		return st;
	}

	/**
	 * Depth-first search that returns the first match. A null sText matches any instance of the
	 * type, while a given sText also compares the button's label.
	 */
	private static <T extends Component> T find(Container c, Class<T> type, String sText) {
		for (Component child : c.getComponents()) {
			// The cast to AbstractButton happens only when sText is given, so text matching works
			// only for button types.
			if (type.isInstance(child) && (sText == null || sText.equals(((AbstractButton) child).getText()))) {
				return type.cast(child);
			}
			// Every Swing component is a Container, so the search also reaches nested panels and
			// the scroll pane's viewport.
			if (child instanceof Container) {
				T found = find((Container) child, type, sText);
				if (found != null) return found;
			}
		}
		return null;
	}

	@Before
	public void open() {
		Observable notifier = new Observable() {
			// Observable ignores notifyObservers unless the changed flag is set, so it is set
			// before each message.
			public void notifyObservers(Object arg) { setChanged(); super.notifyObservers(arg); }
		};
		notifier.addObserver((o, arg) -> messages.add(arg));

		stratListStruct stList = new stratListStruct();
		stList.stItem = new stratStruct[] {
			unit("Z100", "Lansing Group", "Pennsylvanian"),
			unit("Z102", "Kansas City Group", "Pennsylvanian"),
			unit("Z200", "Osage Limestone", "Mississippian") };
		// iCount must match the array, since the table reads that many entries.
		stList.iCount = 3;
		frame = new stratListFrame(notifier, stList);
	}

	@After
	public void dispose() {
		frame.dispose();
	}

	@Test
	public void selectSendsTheMessageAndGetDataGivesThePickedUnit() {
		JTable table = find(frame.getContentPane(), JTable.class, null);
		// All three units show at first, and nothing is selected yet.
		assertEquals(3, table.getRowCount());
		assertNull(frame.getData());

		// Row 1 is the second unit, Z102, because no filter is active.
		table.setRowSelectionInterval(1, 1);
		find(frame.getContentPane(), AbstractButton.class, "Select").doClick();

		assertEquals("Table - State Stratigraphic Unit Selected", messages.get(0));
		assertEquals("Z102", frame.getData().sZeller);
		// Select leaves the frame open.
		assertEquals(true, frame.isDisplayable());
	}

	@Test
	public void afterAFilterGetDataGivesTheUnitOfTheShownRow() {
		JTable table = find(frame.getContentPane(), JTable.class, null);

		// One Mississippian unit remains, and its shown row 0 maps to list index 2, which is Z200.
		find(frame.getContentPane(), AbstractButton.class, "Mississippian").doClick();
		assertEquals(1, table.getRowCount());
		table.setRowSelectionInterval(0, 0);
		assertEquals("Z200", frame.getData().sZeller);

		// No unit is Cretaceous, so the table empties and the selection goes with it.
		find(frame.getContentPane(), AbstractButton.class, "Cretaceous").doClick();
		assertEquals(0, table.getRowCount());
		assertNull(frame.getData());

		find(frame.getContentPane(), AbstractButton.class, "All").doClick();
		assertEquals(3, table.getRowCount());
	}

	@Test
	public void cancelDisposesTheFrame() {
		// Cancel disposes the frame without picking a unit or sending a message.
		find(frame.getContentPane(), AbstractButton.class, "Cancel").doClick();

		assertFalse(frame.isDisplayable());
		assertNull(frame.getData());
		assertEquals(0, messages.size());
	}
}
