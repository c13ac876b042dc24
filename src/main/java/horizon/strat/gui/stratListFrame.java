/*
 * Shows a window for picking one stratigraphic unit from a table of the given list, narrowed by
 * radio buttons that name geologic systems. The constructor stores the notifier and list, and
 * jbInit builds and shows the frame at once. Each radio click passes its system name to the table
 * as a filter. Select sends a fixed message through the shared Observable, and getData then
 * returns the table's selected row. Cancel calls close, which drops every reference and disposes
 * the window.
 */
package horizon.strat.gui;

import horizon.strat.stratListStruct;
import horizon.strat.stratStruct;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * This class creates a stratigraphic list selection frame.
 */
public class stratListFrame extends JFrame implements ActionListener{

	/**
	 * Observable shared with the caller; Select reports through it, and Select does nothing while
	 * the notifier is null.
	 */
	private Observable notifier = null;
	private stratListStruct stList = null;
	/**
	 * Built from stList in jbInit; it holds the filter and the selected row, and close sets it
	 * back to null.
	 */
	private stratListTable pTable = null;

	/**
	 * Must equal the number of entries in SYSTEMS, because every loop over rb also indexes SYSTEMS
	 * with this bound.
	 */
	private static final int _SYSTEMS = 14;
	private static final String[] SYSTEMS = { "All","Quaternary","Neogene",
		"Cretaceous","Jurassic","Permian","Carboniferous","Pennsylvanian",
		"Mississippian","Devonian", "Silurian","Ordovician", "Precambrian",
	"Cambrian" };

	private JRadioButton rb[] = null;
	private JButton btnSelect = new JButton();
	private JButton btnCancel = new JButton();

	/**
	 * This method creates a new stratListFrame object.
	 *
	 * @param notifier The notifier
	 * @param stList The stratigraphic unit list
	 */
	public stratListFrame(Observable notifier, stratListStruct stList) {

		// An exception while building the frame is printed and swallowed, so the constructor still
		// returns an object, possibly without a table.
		try {

			this.notifier = notifier;
			this.stList = stList;

			jbInit();

		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method initializes the gui interface.
	 *
	 * @throws Exception
	 */
	private void jbInit() throws Exception {

		JPanel jPanel1 = new JPanel();
		JPanel jPanel2 = new JPanel();
		JPanel jPanel3 = new JPanel();

		ButtonGroup group = new ButtonGroup();
		this.setTitle("Select Horizon");
		this.getContentPane().setLayout(new BorderLayout());
		// GridLayout with a nonzero row count ignores the column argument, so 14 buttons in 3 rows
		// give ceil(14/3) = 5 columns, and the last row holds 4.
		jPanel1.setLayout(new GridLayout(3,4));

		rb = new JRadioButton[_SYSTEMS];
		for(int i=0; i<_SYSTEMS; i++) {
			rb[i] = new JRadioButton();
			// The group keeps one button on at a time, so "All" starts selected.
			if(i == 0) { rb[i].setSelected(true); }
			rb[i].setFont(new Font("Dialog", Font.PLAIN, 11));
			rb[i].setText(SYSTEMS[i]);
			rb[i].addActionListener(this);
			group.add(rb[i]);
			jPanel1.add(rb[i],null);
		}

		jPanel2.setBorder(BorderFactory.createEtchedBorder());
		btnSelect.setFont(new Font("Dialog", Font.BOLD, 11));
		btnSelect.setText("Select");
		btnSelect.addActionListener(this);
		btnCancel.setFont(new Font("Dialog", Font.BOLD, 11));
		btnCancel.setText("Cancel");
		btnCancel.addActionListener(this);
		jPanel3.setLayout(new BorderLayout());

		pTable = new stratListTable(stList);
		JScrollPane jScrollPane = pTable.getScrollPane();

		this.getContentPane().add(jPanel1, BorderLayout.NORTH);
		this.getContentPane().add(jPanel2, BorderLayout.SOUTH);
		jPanel2.add(btnSelect, null);
		jPanel2.add(btnCancel, null);
		this.getContentPane().add(jPanel3, BorderLayout.CENTER);
		jPanel3.add(jScrollPane, BorderLayout.CENTER);

		Dimension scr_sz = Toolkit.getDefaultToolkit().getScreenSize();
		// On a 1920x1080 screen this gives a 700x1030 frame at x = (1920 - 700) / 2 = 610, y = 5.
		this.setSize(new Dimension(700, scr_sz.height-50));
		this.setLocation((scr_sz.width - this.getSize().width) / 2, 5);
		this.setVisible(true);
	}

	/**
	 * This method returns the stratigraphic unit struct for the selected row.
	 *
	 * @return The stratigraphic unit struct for the selected row
	 */
	public stratStruct getData() {

		// Stays null once the frame has been closed, since close clears pTable.
		stratStruct pStruct = null;
		if(pTable != null) {
			pStruct = pTable.getRowData();
		}
		return(pStruct);
	}

	/**
	 * This method closes the object
	 *
	 */
	public void close() {

		notifier = null;
		stList = null;
		pTable = null;

		btnSelect = null;
		btnCancel = null;

		if(rb != null) {
			for(int i=0; i<_SYSTEMS; i++) {
				rb[i] = null;
			}
			rb = null;
		}

		this.dispose();
	}

	/**
	 * This method is the event listener.
	 *
	 * @param e The event object
	 */
	public void actionPerformed(ActionEvent e) {

		// Compares the event source by identity; clicking the third button, for example, filters
		// the table with "Neogene".
		for(int i=0; i<_SYSTEMS; i++) {
			if(e.getSource() == rb[i]) {
				pTable.setFilter(SYSTEMS[i]);
			}
		}
		if(e.getSource() == btnSelect) {
			if(notifier != null) {
				notifier.notifyObservers(
						new String("Table - State Stratigraphic Unit Selected"));
			}
		}
		if(e.getSource() == btnCancel) {
			this.close();
		}
	}
}
