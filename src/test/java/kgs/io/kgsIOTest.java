/*
 * Exercises kgsIORead and kgsIOWrite over HTTP against one server process that all tests share, so
 * a write made in one test is seen by every later one; the write tests therefore use their own src
 * TEST and delete what they save. Each write opens a modal dialog, which dialog() finds and closes
 * from a second thread, returning the dialog's title and message for the assertions. One test
 * breaks the connection by moving the proxy port, then restores it in a finally block.
 */
package kgs.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cmn.cmnLASFileListStruct;
import cmn.cmnStruct;

import horizon.regions.regionsListStruct;
import horizon.strat.io.ReadStratUnitsXMLFile;
import horizon.strat.stratListStruct;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import xml.ReadLASFileXMLFile;

/**
 * Runs the reads and writes against the web service stand-in in stubs/, started here on a free
 * port and reached as the JVM's HTTP proxy.
 */
public class kgsIOTest {

	private static Process server = null;
	private static String sPort = null;

	/**
	 * Binding port 0 lets the operating system choose an unused port; the socket closes on return,
	 * leaving the port free for the child to bind or, in the outage test, with nothing listening
	 * on it.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) { return s.getLocalPort(); }
	}

	@BeforeClass
	public static void startStandIn() throws Exception {
		sPort = String.valueOf(freePort());
		// Runs the server source with the java launcher of this same JVM. Both paths are relative,
		// so the tests must run from the project root, and the expected values in the tests depend
		// on the records the server loads from its second argument.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
			"stubs/WebServiceStandIn.java", sPort, "stubs/abyss-data.txt").redirectErrorStream(true).start();
		// Blocks until the child prints its first line. Standard error is merged into that stream,
		// so the first message of a start-up failure arrives here and becomes the assertion
		// message.
		String sLine = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		assertTrue(sLine, sLine.startsWith("Web service stand-in listening"));
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", sPort);
	}

	@AfterClass
	public static void stopStandIn() {
		server.destroy();
	}

	/** Runs a write, closes the modal dialog it opens, and gives the dialog's title and text. */
	private static String[] dialog(Runnable write) throws Exception {
		String[] seen = new String[2];
		Thread closer = new Thread(() -> {
			while (seen[0] == null) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						JDialog d = (JDialog) w;
						// The message is stored before the title because a non-null seen[0] ends
						// the loop, so seen[1] is already filled in by then.
						seen[1] = String.valueOf(((JOptionPane) d.getContentPane().getComponent(0)).getMessage());
						seen[0] = d.getTitle();
						// The dialog is disposed on the event dispatch thread; closing the modal
						// dialog lets a write that is waiting on it return.
						SwingUtilities.invokeLater(d::dispose);
					}
				}
				try { Thread.sleep(50); } catch (InterruptedException e) { return; }
			}
		});
		closer.start();
		write.run();
		// Waits at most five seconds; if no dialog showed by then, both entries are still null and
		// the caller's assertions fail.
		closer.join(5000);
		return seen;
	}

	/**
	 * Each unit becomes its src, Zeller id and top joined by spaces, e.g. "KGS Z100 3210.0" with
	 * the double's .0, so a whole list compares in one assertion.
	 */
	private static String[] names(stratListStruct st) {
		String[] s = new String[st.iCount];
		for (int i = 0; i < st.iCount; i++) s[i] = st.stItem[i].src + " " + st.stItem[i].sZeller + " " + st.stItem[i].dTop;
		return s;
	}

	@Test
	public void readsAWellsLASFiles() {
		cmnLASFileListStruct byAPI = kgsIORead.ReadLASFileInformation("15-163-21234", 1);
		assertEquals(2, byAPI.iCount);
		assertEquals("lambert_1-23_main.las", byAPI.stItem[0].sName);
		assertEquals("1044012345", byAPI.stItem[0].sKID);

		cmnLASFileListStruct byKID = kgsIORead.ReadLASFileInformation2("1044067890", 1);
		assertEquals(1, byKID.iCount);
		assertEquals("15-051-30987", byKID.stItem[0].sAPI);

		cmnLASFileListStruct typeLog = kgsIORead.ReadLASFileInformationOC("1044012345", 1);
		assertEquals(1, typeLog.iCount);
		assertEquals("http://files.example/las/lambert_1-23_typelog.las", typeLog.stItem[0].sURL);
	}

	@Test
	public void readsAWellsRegions() {
		regionsListStruct st = kgsIORead.ReadWellRegions("15-163-21234", 1);

		assertEquals(2, st.iCount);
		assertEquals("Upper Pay Zone", st.stItem[0].sName);
		assertEquals(3265.5, st.stItem[0].dBase, 0.0);
	}

	@Test
	public void readsUnitsByPartialName() {
		stratListStruct st = kgsIORead.ReadByPartialName("lansing g", 1);

		assertEquals(1, st.iCount);
		assertEquals("Z100", st.stItem[0].sZeller);
		assertEquals("Pennsylvanian", st.stItem[0].sSystem);
		// This count is 0 only if the reader encodes the ampersand: the server splits the query on
		// &, so a bare one would cut sName to "lansing " and match the Lansing units.
		assertEquals(0, kgsIORead.ReadByPartialName("Lansing & Co", 1).iCount);
	}

	@Test
	public void readsAWellsTopsByWellAndSource() {
		assertArrayEquals(new String[] { "KGS Z100 3210.0", "KGS Z200 3560.0" },
			names(kgsIORead.ReadWellRegions("KGS", "15-163-21234", 1)));
		assertEquals(3, kgsIORead.ReadWellRegions0("1044012345", 1).iCount);
		assertArrayEquals(new String[] { "OPERATOR Z100 3214.0" },
			names(kgsIORead.ReadWellRegions2("OPERATOR", "1044012345", 1)));
	}

	@Test
	public void readsAWellsEvaluatedTops() {
		stratListStruct st = kgsIORead.ReadWellEvalRegions2("Z200", "1044012345", 1);

		assertEquals(1, st.iCount);
		assertEquals("Fair", st.stItem[0].sEval);
		assertEquals(3700.0, st.stItem[0].dBase, 0.0);
	}

	@Test
	public void savesReplacesAndDeletesAWellsTop() throws Exception {
		assertArrayEquals(new String[] { "INFORMATION", "Data Successfully Saved" },
			dialog(() -> kgsIOWrite.SaveTopsSourceData("1044067890", "TEST", "Z301", "Simpson Group", 3500.0, 3560.0)));
		// Saving the same KID, src and Zeller id again replaces the earlier top, so the read below
		// finds one top, with 3505.5.
		dialog(() -> kgsIOWrite.SaveTopsSourceData("1044067890", "TEST", "Z301", "Simpson Group", 3505.5, 3560.0));
		assertArrayEquals(new String[] { "TEST Z301 3505.5" }, names(kgsIORead.ReadWellRegions2("TEST", "1044067890", 1)));

		assertArrayEquals(new String[] { "INFORMATION", "Data Successfully Deleted" },
			dialog(() -> kgsIOWrite.DeleteTopsSourceData("1044067890", "TEST", "Z301")));
		assertEquals(0, kgsIORead.ReadWellRegions2("TEST", "1044067890", 1).iCount);

		String[] again = dialog(() -> kgsIOWrite.DeleteTopsSourceData("1044067890", "TEST", "Z301"));
		assertEquals("ERROR", again[0]);
		assertTrue(again[1], again[1].contains("to delete"));
	}

	@Test
	public void savesAndDeletesAnEvaluatedTopApartFromTheTops() throws Exception {
		assertArrayEquals(new String[] { "INFORMATION", "Data Successfully Saved" },
			dialog(() -> kgsIOWrite.SaveTopsEvalData("1044067890", "TEST", "Z300", "Arbuckle Group", 3580.0, 3650.0, "Poor")));
		assertEquals("Poor", kgsIORead.ReadWellEvalRegions2("Z300", "1044067890", 1).stItem[0].sEval);
		// Evaluated tops are stored apart from tops, so the TEST source still has no tops after
		// the eval save.
		assertEquals(0, kgsIORead.ReadWellRegions2("TEST", "1044067890", 1).iCount);

		assertArrayEquals(new String[] { "INFORMATION", "Data Successfully Deleted" },
			dialog(() -> kgsIOWrite.DeleteTopsEvalData("1044067890", "TEST", "Z300")));
		assertEquals(0, kgsIORead.ReadWellEvalRegions2("Z300", "1044067890", 1).iCount);
	}

	@Test
	public void aSaveForAnUnknownWellShowsTheServicesError() throws Exception {
		assertArrayEquals(new String[] { "ERROR", "No well has KID 999" },
			dialog(() -> kgsIOWrite.SaveTopsSourceData("999", "TEST", "Z100", "Lansing Group", 1.0, 2.0)));
	}

	@Test
	public void withTheServiceDownAWriteShowsTheFailure() throws Exception {
		// Nothing listens on a freshly freed port, so requests through the proxy fail; the write
		// is then expected to show an ERROR dialog and the read to return null rather than throw.
		System.setProperty("http.proxyPort", String.valueOf(freePort()));
		try {
			String[] seen = dialog(() -> kgsIOWrite.DeleteTopsEvalData("1044012345", "KGS", "Z100"));
			assertEquals("ERROR", seen[0]);
			assertTrue(seen[1].length() > 0);
			assertNull(kgsIORead.ReadWellRegions0("1044012345", 1));
		}
		finally {
			System.setProperty("http.proxyPort", sPort);
		}
	}

	@Test
	public void theUserEndpointNamesItsPackageOnce() {
		assertEquals(cmnStruct.PLSQL + "iqstrat.iqstrat_users_pkg.getXML?", cmnStruct.KGS_USER);
	}

	@Test
	public void readersReadALocalFileWhenTheTypeIsNotOne() throws Exception {
		File f = File.createTempFile("units", ".xml");
		f.deleteOnExit();
		Files.writeString(f.toPath(), "<data><unit zeller=\"Z9\" name=\"Topeka\" top=\"2810.5\"/></data>");

		// Type 0, which is not 1, makes the reader open its argument as a local file path; a path
		// that does not exist gives null.
		stratListStruct st = new ReadStratUnitsXMLFile(0).Process(f.getPath());
		assertEquals(1, st.iCount);
		assertEquals(2810.5, st.stItem[0].dTop, 0.0);
		assertNull(new ReadLASFileXMLFile(0).Process(f.getPath() + ".missing"));
	}
}
