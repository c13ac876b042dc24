/*
 * Example: reads stratigraphic units from the web service (or its stand-in), opens the unit
 * picker on them and a window with the available-tracks panel and the standard LAS tools table.
 *
 *   java -cp target/classes -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT examples/StratExample.java [NAME]
 */
import horizon.strat.gui.stratListFrame;
import horizon.strat.stratListStruct;
import horizon.strat.stratStruct;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import kgs.io.kgsIORead;

import las.gui.lasToolsTable;
import las.lasFileDataStruct;

import sydaza.gui.sydazaAvailablePanel;

/**
 * Reads the units once on the main thread, then builds both windows on the event thread. The
 * picker frame and the tracks panel share one notifier.
 */
public class StratExample
{
	// The library calls notifyObservers and leaves the changed flag to its caller.
	static class Notifier extends Observable
		{
		/**
		 * Observable clears the flag after each delivery, so it is set again for every message, or
		 * later ones would be dropped.
		 */
		public void notifyObservers(Object arg) { setChanged(); super.notifyObservers(arg); }
		}

	public static void main(String[] args) throws Exception
		{
		Notifier notifier = new Notifier();
		// An empty name is passed when no argument is given. The result may be null, which the
		// next line reports.
		stratListStruct stList = kgsIORead.ReadByPartialName(args.length > 0 ? args[0] : "", 1);
		System.out.println("Units read: " + (stList == null ? "none (service not reached)" : stList.iCount));

		// Swing components are built on the event dispatch thread, and main waits until the window
		// is up.
		SwingUtilities.invokeAndWait(() ->
			{
			stratListFrame frame = new stratListFrame(notifier, stList);
			// Every message from the frame or the panel reaches this observer. Only the
			// unit-selected message makes it ask the frame for its pick.
			notifier.addObserver((o, arg) ->
				{
				System.out.println("Message: " + arg);
				if ("Table - State Stratigraphic Unit Selected".equals(arg))
					{
					// getData gives null when no row is selected.
					stratStruct st = frame.getData();
					System.out.println(st == null ? "No unit selected"
						: "Selected unit: " + st.sZeller + " " + st.sName + " (" + st.sSystem + ")");
					}
				});

			// Only three curves are marked present; the rest stay -1. So checkData is true only
			// for rows 0 (GR), 6 (DT) and 18 (ILD).
			lasFileDataStruct logData = new lasFileDataStruct();
			logData.iGR  = 1;
			logData.iDT  = 2;
			logData.iILD = 3;
			sydazaAvailablePanel panel = new sydazaAvailablePanel(notifier);
			// Only the curve flags and the unit list are given, and the six other sources are
			// null.
			panel.setByAction(logData, stList, null, null, null, null, null, null);

			JFrame window = new JFrame("Available Tracks and LAS Tools");
			// Closing this window ends the whole program, picker frame included.
			window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			// WEST gives the panel its preferred width, and CENTER gives the tools table the rest.
			window.getContentPane().add(panel, BorderLayout.WEST);
			window.getContentPane().add(new lasToolsTable(lasToolsTable._LAS_TYPE).getScrollPane(), BorderLayout.CENTER);
			window.setSize(900, 700);
			window.setVisible(true);
			});
		}
}
