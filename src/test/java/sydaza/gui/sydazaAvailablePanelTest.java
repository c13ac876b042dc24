/*
 * Drives sydazaAvailablePanel through setByAction and setByGroup with minimal data, then checks
 * which track and group radio buttons end up enabled and selected, which track ids getSelected
 * returns and which curve codes the panel picks. build() must run first in each test: it makes the
 * panel, records every observer notification in messages and indexes the panel's radio buttons by
 * their text. JUnit makes a new instance for each test, so messages and buttons start empty, and a
 * second build() in one test overwrites the buttons with those of the new panel.
 */
package sydaza.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import horizon.strat.stratListStruct;

import iqstrat.iqstratRemarkListStruct;
import iqstrat.iqstratTracksStruct;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import javax.swing.JRadioButton;

import las.lasFileDataStruct;

import org.junit.Test;

import rock.phi.phiListStruct;

public class sydazaAvailablePanelTest {

	private final List<Object> messages = new ArrayList<Object>();
	private final Map<String, JRadioButton> buttons = new HashMap<String, JRadioButton>();
	private sydazaAvailablePanel panel = null;

	/** Builds a panel with an observer, and keeps its radio buttons by text. */
	private sydazaAvailablePanel build() {
		// java.util.Observable ignores notifyObservers until setChanged has been called, so this
		// override sets it on every call and each notification reaches the recording observer.
		Observable notifier = new Observable() {
			public void notifyObservers(Object arg) { setChanged(); super.notifyObservers(arg); }
		};
		notifier.addObserver((o, arg) -> messages.add(arg));
		panel = new sydazaAvailablePanel(notifier);
		collect(panel);
		return panel;
	}

	/**
	 * Walks nested containers depth first, since the buttons can sit inside containers of their
	 * own rather than on the panel itself.
	 */
	private void collect(Container c) {
		for (Component child : c.getComponents()) {
			if (child instanceof JRadioButton) buttons.put(((JRadioButton) child).getText(), (JRadioButton) child);
			if (child instanceof Container) collect((Container) child);
		}
	}

	/**
	 * Finds the button of track i by matching TRACK[i][3] against the button texts gathered by
	 * build().
	 */
	private JRadioButton track(int i) {
		return buttons.get(iqstratTracksStruct.TRACK[i][3]);
	}

	/**
	 * Sets each named public int field of lasFileDataStruct by reflection to the next column
	 * number from 1. For example, curves("iGR", "iDT") gives iGR 1 and iDT 2. Other fields keep
	 * the values the constructor gives them, and an unknown name throws NoSuchFieldException.
	 */
	private static lasFileDataStruct curves(String... names) throws Exception {
		lasFileDataStruct st = new lasFileDataStruct();
		int iColumn = 1;
		for (String name : names) lasFileDataStruct.class.getField(name).setInt(st, iColumn++);
		return st;
	}

	/**
	 * These two builders set only iCount and leave stItem as constructed; the tests give the panel
	 * counts, not items.
	 */
	private static stratListStruct units(int iCount) {
		stratListStruct st = new stratListStruct();
		st.iCount = iCount;
		return st;
	}

	private static phiListStruct porosity(int iCount) {
		phiListStruct st = new phiListStruct();
		st.iCount = iCount;
		return st;
	}

	@Test
	public void buildListsEveryTrackDisabledUnderTheGroups() {
		build();

		for (int i = 0; i < sydazaAvailablePanel.TOTAL_TRACKS; i++) {
			assertFalse(track(i).isEnabled());
			assertFalse(track(i).isSelected());
		}
		assertTrue(buttons.get("Single").isSelected());
		assertTrue(buttons.get("Default").isSelected());
		assertEquals(0, panel.getSelected().length);
	}

	@Test
	public void setByActionEnablesAndPreselectsFromTheLoadedData() throws Exception {
		build();
		panel.setByAction(curves("iGR", "iNPHI", "iRHOB", "iPE", "iILD"), units(2),
			null, porosity(3), null, null, null, new iqstratRemarkListStruct());

		assertArrayEquals(new int[] {
				sydazaAvailablePanel._LITHOLOGY_GR, sydazaAvailablePanel._LAS_REFERENCE,
				sydazaAvailablePanel._LAS_LITHO_DENSITY, sydazaAvailablePanel._CLRLITH_RU,
				sydazaAvailablePanel._ROCK_COLUMN, sydazaAvailablePanel._THIN_PHI,
				sydazaAvailablePanel._ROCK_THIN_PHI, sydazaAvailablePanel._ROCK_POROSITY,
				sydazaAvailablePanel._STRAT_UNITS_A },
			panel.getSelected());
		assertTrue(buttons.get("Litho/PHI").isSelected());
		assertFalse(buttons.get("Sonic").isEnabled());
		assertEquals(18, panel.getOHMCurve());
		assertEquals(7, panel.getPHICurve());
		assertEquals(3, panel.getThinCurve());
		assertTrue(track(sydazaAvailablePanel._LAS_INDUCTION).isEnabled());
		assertFalse(track(sydazaAvailablePanel._LAS_SONIC).isEnabled());
		// Only enabled tracks stay in the panel: the sonic track is gone, induction is shown.
		assertNull(track(sydazaAvailablePanel._LAS_SONIC).getParent());
		assertNotNull(track(sydazaAvailablePanel._LAS_INDUCTION).getParent());
	}

	@Test
	public void setByGroupReselectsByCategoryAndKeepsStratUnits() throws Exception {
		build();
		lasFileDataStruct logData = curves("iGR", "iNPHI", "iRHOB", "iILD");
		panel.setByAction(logData, units(1), null, null, null, null, null, null);
		// A track picked by hand before setByGroup is dropped: the expected list holds only what
		// the Resistivity group selects. _STRAT_UNITS_A also stays selected, although setByGroup
		// gets no units.
		track(sydazaAvailablePanel._LAS_TEMP).setSelected(true);

		buttons.get("Resistivity").setSelected(true);
		panel.setByGroup(logData, null, null, null, null, null, null, null);

		assertArrayEquals(new int[] {
				sydazaAvailablePanel._LITHOLOGY_GR, sydazaAvailablePanel._LAS_REFERENCE,
				sydazaAvailablePanel._LAS_INDUCTION, sydazaAvailablePanel._STRAT_UNITS_A },
			panel.getSelected());
	}

	@Test
	public void userPicksReachTheObserver() throws Exception {
		build();
		panel.setByAction(curves("iGR", "iDT"), null, null, null, null, null, null, null);

		// doClick fires the button's action listeners, so each pick below adds one message in
		// order: messages 0, 1 and 2 come from the three clicks.
		buttons.get("Expanded").doClick();
		assertEquals(sydazaAvailablePanel._DOUBLE, panel.getLASTrackSize());
		assertEquals("Get LAS Track Size", messages.get(0));

		buttons.get("Log Only").doClick();
		assertEquals("Available Track Panel - Group Changed", messages.get(1));

		track(sydazaAvailablePanel._LAS_SONIC).doClick();
		assertEquals("Available Track Panel Changed", messages.get(2));
		assertEquals(sydazaAvailablePanel._LAS_SONIC, panel.getTrack());

		// getSelected then drops the -1 and gives the ids in ascending order. setSelected sends
		// nothing: after setNotify the list holds 4 messages, three from the clicks and one from
		// setNotify.
		panel.setSelected(new int[] { 12, -1, 2 });
		assertArrayEquals(new int[] { 2, 12 }, panel.getSelected());

		panel.setNotify();
		assertEquals(4, messages.size());
		panel.close();
	}

	@Test
	public void categoryIsTheFirstFoundAndEmptyCategoriesAreDisabled() throws Exception {
		build();
		// Resistivity and Sonic both have curves here, yet Resistivity is chosen as the first
		// category found, and only its tracks are selected. The strat units track is enabled
		// although no units are passed, but it is selected only when units are given, as in the
		// tests that use units().
		panel.setByAction(curves("iGR", "iDT", "iILD"), null, null, null, null, null, null, null);

		assertTrue(buttons.get("Resistivity").isSelected());
		assertFalse(buttons.get("Litho/PHI").isEnabled());
		assertTrue(buttons.get("Sonic").isEnabled());
		assertFalse(buttons.get("Spectral GR").isEnabled());
		assertTrue(track(sydazaAvailablePanel._LAS_INDUCTION).isSelected());
		assertFalse(track(sydazaAvailablePanel._LAS_SONIC).isSelected());
		assertFalse(track(sydazaAvailablePanel._STRAT_UNITS_A).isSelected());
		assertTrue(track(sydazaAvailablePanel._STRAT_UNITS_A).isEnabled());
	}

	@Test
	public void peChoosesWhichColorlithAndRockColumnPairIsEnabled() throws Exception {
		build();
		// Without iPE, the RN colorlith and the PD rock column are enabled; the second build below
		// adds iPE, and the pair switches to RU and the plain rock column.
		panel.setByAction(curves("iGR", "iNPHI", "iDPHI"), null, null, null, null, null, null, null);
		assertTrue(track(sydazaAvailablePanel._CLRLITH_RN).isEnabled());
		assertTrue(track(sydazaAvailablePanel._ROCK_COLUMN_PD).isSelected());
		assertFalse(track(sydazaAvailablePanel._CLRLITH_RU).isEnabled());
		assertFalse(track(sydazaAvailablePanel._ROCK_COLUMN).isEnabled());

		build();
		panel.setByAction(curves("iGR", "iNPHI", "iDPHI", "iPE"), null, null, null, null, null, null, null);
		assertTrue(track(sydazaAvailablePanel._CLRLITH_RU).isEnabled());
		assertTrue(track(sydazaAvailablePanel._ROCK_COLUMN).isSelected());
		assertFalse(track(sydazaAvailablePanel._CLRLITH_RN).isEnabled());
		assertFalse(track(sydazaAvailablePanel._ROCK_COLUMN_PD).isEnabled());
	}

	@Test
	public void rockTracksAreEnabledOnlyWhenRemarksAreLoaded() throws Exception {
		build();
		// Porosity alone leaves the rock tracks and Georeport disabled. Below, an empty remarks
		// struct with a zero porosity count enables them, so it is the remarks argument being
		// given that counts.
		panel.setByAction(curves("iGR"), null, null, porosity(4), null, null, null, null);
		assertFalse(track(sydazaAvailablePanel._ROCK_POROSITY).isEnabled());
		assertFalse(track(sydazaAvailablePanel._ROCK_MEASURED_SECTION).isEnabled());
		assertFalse(buttons.get("Georeport").isEnabled());

		build();
		panel.setByAction(curves("iGR"), null, null, porosity(0), null, null, null, new iqstratRemarkListStruct());
		assertTrue(track(sydazaAvailablePanel._ROCK_POROSITY).isEnabled());
		assertFalse(track(sydazaAvailablePanel._ROCK_POROSITY).isSelected());
		assertTrue(track(sydazaAvailablePanel._ROCK_COLOR).isEnabled());
		assertTrue(buttons.get("Georeport").isEnabled());
	}

	@Test
	public void logOnlyLeavesOutLithologyAndColorlithTracks() throws Exception {
		build();
		lasFileDataStruct logData = curves("iGR", "iNPHI", "iRHOB", "iPE");
		panel.setByAction(logData, units(1), null, null, null, null, null, null);

		buttons.get("Log Only").setSelected(true);
		panel.setByGroup(logData, null, null, null, null, null, null, null);

		// Log Only keeps the reference, density and strat units tracks, and drops _LITHOLOGY_GR
		// and the colorlith and rock column tracks that setByAction had selected from the same
		// curves.
		assertArrayEquals(new int[] {
				sydazaAvailablePanel._LAS_REFERENCE, sydazaAvailablePanel._LAS_LITHO_DENSITY,
				sydazaAvailablePanel._STRAT_UNITS_A },
			panel.getSelected());
	}

	@Test
	public void curveChoicesFollowCheckDataOrder() throws Exception {
		build();
		// Both runs put iRDEP in column 1, yet the resistivity code is 26 with iAHT90 loaded and
		// 33 without it, and the porosity and thin codes also change with the curves present. The
		// pick follows the panel's own order of checks, not the column order.
		panel.setByAction(curves("iRDEP", "iLN", "iAHT90", "iNPHI", "iDPHI"), null, null, null, null, null, null, null);
		assertEquals(26, panel.getOHMCurve());
		assertEquals(8, panel.getPHICurve());
		assertEquals(0, panel.getThinCurve());

		build();
		panel.setByAction(curves("iRDEP", "iLN", "iSPHI"), null, null, null, null, null, null, null);
		assertEquals(33, panel.getOHMCurve());
		assertEquals(9, panel.getPHICurve());
		assertEquals(2, panel.getThinCurve());
	}
}
