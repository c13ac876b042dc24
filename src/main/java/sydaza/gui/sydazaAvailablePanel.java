/*
 * Swing panel that lists every plot track from iqstratTracksStruct.TRACK as an independently
 * toggled radio button, grouped under coloured source headers, and lets the user pick a LAS track
 * width, a plot grouping and a log data type. A caller passes the loaded log, tops and rock data
 * to setByAction. It works out which log categories the curves support, enables only the tracks
 * that have data, preselects defaults and rebuilds the visible list. setByGroup later re-derives
 * the selections from the two lower button groups, and getSelected returns the chosen track
 * indexes. Clicks reach the rest of the program only as strings sent through the shared
 * Observable, and close drops the component references.
 */
package sydaza.gui;

import horizon.strat.stratListStruct;

import iqstrat.iqstratRemarkListStruct;
import iqstrat.iqstratTracksStruct;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

import las.lasFileDataStruct;

import lith.rock.rockColumnListStruct;

import rock.color.rockColorListStruct;
import rock.fossil.fossilListStruct;
import rock.phi.phiListStruct;
import rock.sedimentary.sedimentaryListStruct;

/**
 * The panel listens to its own buttons: the width pair, both group sets and every track button all
 * call actionPerformed, which turns each click into a notifier message.
 */
public class sydazaAvailablePanel extends JPanel implements ActionListener {
    /**
     * Receives every change message this panel posts; setNotify tolerates null, while
     * actionPerformed expects it to be set.
     */
    private Observable notifier = null;

    /**
     * OFF and ON mark entries of iLogType; OFF also serves as the 0 that starts loops and as one
     * of the iTHIN values.
     */
    public static final int OFF = 0;
    public static final int ON = 1;

    /**
     * Column indexes into iqstratTracksStruct.TRACK rows; buildPanel reads column 1 (_SOURCE) to
     * group tracks and column 3 (_DESCRIPTION) for button text.
     */
    public static final int _SOURCE = 1;
    public static final int _TYPE = _SOURCE+1;
    public static final int _DESCRIPTION = _TYPE+1;
    public static final int _STATUS = _DESCRIPTION+1;

    /**
     * Indexes into pnl and lbl for the header panels. They hold only if buildPanel creates the
     * headers in this order, that is, if the sources first appear in TRACK as LAS, then rock, then
     * tops.
     */
    public static final int _SRC_LAS = 0;
    public static final int _SRC_ROCK = _SRC_LAS+1;
    public static final int _SRC_TOPS = _SRC_ROCK+1;
    public static final int _SRC_PFEFFER = _SRC_TOPS+1;
    public static final int _SRC_BRINE = _SRC_PFEFFER+1;

    /**
     * Column indexes into iqstratTracksStruct.SOURCE: column 0 is the id matched against a track's
     * source, column 1 the header text.
     */
    public static final int _SRC_ID = 0;
    public static final int _SRC_COLUMN = _SRC_ID+1;

    public static final int _ALL = 0;
    public static final int _LAS = _ALL+1;
    public static final int _CORE = _LAS+1;
    public static final int _HORIZON = _CORE+1;
    public static final int _USER_DEFINED = _HORIZON+1;
    public static final int _TOTAL = _USER_DEFINED+1;

    /**
     * Each track constant is the position of its row in iqstratTracksStruct.TRACK and of its
     * button in rb, so both must keep the same order; _NONE (-1) means no track or no category.
     */
    public static final int _NONE = -1;
    public static final int _LITHOLOGY_GR = _NONE+1;             /* 0 */
    public static final int _LAS_REFERENCE = _LITHOLOGY_GR+1;    /* 1 */
    public static final int _LAS_INDUCTION = _LAS_REFERENCE+1;
    public static final int _LAS_MICRO_RESISTIVITY = _LAS_INDUCTION+1;
    public static final int _LAS_RESISTIVITY = _LAS_MICRO_RESISTIVITY+1;
    public static final int _LAS_LATERLOG = _LAS_RESISTIVITY+1;
    public static final int _LAS_NORMAL = _LAS_LATERLOG+1;    /* 6 */
    public static final int _LAS_AHT = _LAS_NORMAL+1;
    public static final int _LAS_LITHO_DENSITY_3 = _LAS_AHT+1;
    public static final int _LAS_LITHO_DENSITY = _LAS_LITHO_DENSITY_3+1;
    public static final int _LAS_SONIC = _LAS_LITHO_DENSITY+1;
    public static final int _LAS_TEMP = _LAS_SONIC+1;    /* 11 */
    public static final int _LAS_PERM = _LAS_TEMP+1;
    public static final int _LAS_SPECTRAL_GR = _LAS_PERM+1;
    public static final int _LAS_SPECTRAL_RATIO = _LAS_SPECTRAL_GR+1;
    public static final int _LAS_RHOMAA_UMAA = _LAS_SPECTRAL_RATIO+1;
    public static final int _LAS_RHOMAA_NPHI = _LAS_RHOMAA_UMAA+1;
    public static final int _LAS_LINEAR = _LAS_RHOMAA_NPHI+1;
    public static final int _LAS_LOG = _LAS_LINEAR+1;
    public static final int _LAS_SET_GR_COUNTS = _LAS_LOG+1;
    public static final int _LAS_SET_NEUT_COUNTS = _LAS_SET_GR_COUNTS+1;

    /**
     * The Pe/rock-column pair (RU, _ROCK_COLUMN) is offered when a Pe curve exists, the RN/_PD
     * pair when it does not.
     */
    public static final int _CLRLITH_RU = _LAS_SET_NEUT_COUNTS+1; /* 21 */
    public static final int _CLRLITH_RN = _CLRLITH_RU+1;
    public static final int _ROCK_COLUMN = _CLRLITH_RN+1;
    public static final int _ROCK_COLUMN_PD = _ROCK_COLUMN+1;
    public static final int _THIN_PHI = _ROCK_COLUMN_PD+1;

    /**
     * Worked values: _THIN_PHI is 25, so _CLRLITH_HALL is 29 and _CLRLITH_SPGR is 28; indexes 26,
     * 27 and 30 to 32 have no name here, but their buttons exist and setSelected can select them.
     */
    public static final int _CLRLITH_HALL = _THIN_PHI+4;
    public static final int _CLRLITH_SPGR = _CLRLITH_HALL-1;
      /**
       * Last track index (TOTAL_TRACKS - 1); setByAction always enables it and setByGroup never
       * clears it, so a tops selection survives regrouping.
       */
      public static final int _STRAT_UNITS_A = 40;

    /**
     * _CLRLITH_RN is 22, so this is 34, between _ROCK_COLOR (33) and _SED_STRUCTURE (35); the rock
     * tracks at 33 to 38 are only enabled when remarks data is present.
     */
    public static final int _ROCK_MEASURED_SECTION = _CLRLITH_RN+12; /* 34 */

    public static final int _ROCK_THIN_PHI = 37;
    public static final int _ROCK_POROSITY = 38;

    public static final int _SED_STRUCTURE = 35;
    public static final int _ROCK_FOSSILS = 36;
    public static final int _ROCK_COLOR = 33;
    public static final int _REMARKS = 39;

    /**
     * Row count of TRACK, size of rb and bound of every track loop; it must equal the number of
     * rows in iqstratTracksStruct.TRACK, or buildPanel reads past the table or leaves tracks out.
     */
    public static final int TOTAL_TRACKS = 41;

    /**
     * Curve codes chosen by setTrackType and read through the getters; each stays _NONE until one
     * of its checks passes.
     */
    private int iOHM = _NONE;
    private int iPHI = _NONE;
    private int iTHIN = _NONE;

    /**
     * Category indexes shared by iLogType, s2nd and rb2nd; getType's search order makes a lower
     * index the preferred default.
     */
    private static final int _LITHO_DENSITY = 0;
    private static final int _RESISTIVITY = _LITHO_DENSITY+1;
    private static final int _SONIC = _RESISTIVITY+1;
    private static final int _SPECTRAL_GR = _SONIC+1;
    private static final int _GAMMA_RAY = _SPECTRAL_GR+1;
    private static final int _MISC = _GAMMA_RAY+1;
    private String sLogType[] = {"L","R","S","U","G","M"};
    /**
     * One flag per category; setType only ever turns entries ON, so flags set by an earlier call
     * stay set.
     */
    private int iLogType[] = {0,0,0,0,0,0};
    /**
     * First category flagged ON, as found by getType; it decides which category button and which
     * default tracks setByAction picks.
     */
    private int iType = _NONE;

    public static final int _SINGLE = 0;
    public static final int _DOUBLE = _SINGLE+1;
    /**
     * Width of LAS tracks, set by the Single and Expanded buttons; it starts at _SINGLE to match
     * rbS being preselected.
     */
    private int iLAS = _SINGLE;
    private int iDisplay = OFF;

    /**
     * Index of the last track button clicked, returned by getTrack.
     */
    private int iTrack = _NONE;
    private int iSelect = 0;
    /**
     * Last selection given to setSelected or built by getSelected; setSelected keeps the caller's
     * array itself.
     */
    private int[] iSelected = null;
    /**
     * ilbl and irb count the header panels and track buttons made by buildPanel, and they bound
     * the loops in close.
     */
    private int iRows = 0, ilbl = 0, irb = 0;
    private int iStart = 0, iEnd = 0, iTotal = 0;

    private JRadioButton rbS = new JRadioButton();
    private JRadioButton rbD = new JRadioButton();
    private JPanel panel = null;

    /**
     * Header panels and labels, one per run of tracks sharing a source and capped at six; rb holds
     * one button per track, indexed by track number.
     */
    private JPanel[] pnl = null;
    private JLabel[] lbl = null;
    private JRadioButton[] rb = null;

    // Default Order, Dataset, Log Data Definitions
    private static final int _DEFAULT = 0;
    /**
     * Indexes of rb1st. Default applies the log defaults and the rock tracks, Log/Colorlith only
     * the log defaults, Log Only the bare log tracks, and Georeport only the rock tracks.
     */
    private static final int _COLORLITH = _DEFAULT+1;
    private static final int _LOG_ONLY = _COLORLITH+1;
    private static final int _GEOREPORT = _LOG_ONLY+1;
    private static final String[] s1st = {"Default","Log/Colorlith","Log Only","Georeport"};
    /**
     * Labels in iLogType order, so rb2nd[i] stands for category i.
     */
    private static final String[] s2nd = {"Litho/PHI","Resistivity","Sonic","Spectral GR","Gamma Ray","Misc"};
    private JRadioButton[] rb1st = null;
    private JRadioButton[] rb2nd = null;

    /**Construct the panel*/
    public sydazaAvailablePanel(Observable notify) {
        // The observer is stored first, then the components are built; an exception is only
        // printed, which can leave the panel partly built.
        try {
            notifier = notify;
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**Component initialization*/
    private void jbInit() throws Exception {
        int i = OFF;

        // The north area holds the Single/Expanded pair, the centre a scroll pane with the track
        // list, and the south the two group panels.
        JPanel pnlSS = new JPanel();
        JPanel pnlDO = new JPanel();
        JPanel pnl1st = new JPanel();
        JPanel pnl2nd = new JPanel();
        JScrollPane scrollPane = new JScrollPane();
        // Each group makes one set mutually exclusive: the width pair, the plot-type set or the
        // log-type set. The track buttons in rb belong to no group and toggle on their own.
        ButtonGroup sizeGroup = new ButtonGroup();
        ButtonGroup grpDS = new ButtonGroup();
        ButtonGroup grpD = new ButtonGroup();

        TitledBorder titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Default Track Order");
        titledBorder1.setTitleFont(new Font("Dialog", Font.BOLD, 11));
        TitledBorder titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Type of LAS Track to Display");
        titledBorder2.setTitleFont(new Font("Dialog", Font.BOLD, 11));
        TitledBorder titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Plot Track Type");
        titledBorder3.setTitleFont(new Font("Dialog", Font.BOLD, 11));
        TitledBorder titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Log Data Type");
        titledBorder4.setTitleFont(new Font("Dialog", Font.BOLD, 11));

        try {
            this.setLayout(new BorderLayout());
            // buildPanel must run before the border is set, because it is what assigns the panel
            // field.
            buildPanel();
            panel.setBorder(titledBorder1);
            pnlSS.setLayout(new GridLayout());
            pnlSS.setBorder(titledBorder2);
            rbS.setFont(new Font("Dialog", Font.BOLD, 11));
            rbS.setSelected(true);
            rbS.setText("Single");
            rbS.addActionListener(this);
            rbD.setFont(new Font("Dialog", Font.BOLD, 11));
            rbD.setText("Expanded");
            rbD.addActionListener(this);

            pnlDO.setLayout(new GridLayout(2,1));
            
            pnl1st.setLayout(new GridLayout(2,2));
            pnl1st.setBorder(titledBorder3);
            rb1st = new JRadioButton[s1st.length];
            for(i=OFF;i<s1st.length;i++) {
                rb1st[i] = new JRadioButton();
                rb1st[i].setFont(new Font("Dialog", Font.BOLD, 11));
                // Default starts selected; no log data type is selected until setByAction picks
                // one.
                if(i == _DEFAULT) rb1st[i].setSelected(true);
                rb1st[i].setText(s1st[i]);
                rb1st[i].addActionListener(this);
                pnl1st.add(rb1st[i]);
                grpDS.add(rb1st[i]);
            }

            pnl2nd.setLayout(new GridLayout(2,3));
            pnl2nd.setBorder(titledBorder4);
            rb2nd = new JRadioButton[s2nd.length];
            for(i=OFF;i<s2nd.length;i++) {
                rb2nd[i] = new JRadioButton();
                rb2nd[i].setFont(new Font("Dialog", Font.BOLD, 11));
                rb2nd[i].setText(s2nd[i]);
                rb2nd[i].addActionListener(this);
                pnl2nd.add(rb2nd[i]);
                grpD.add(rb2nd[i]);
            }

            this.add(pnlSS, BorderLayout.NORTH);
            pnlSS.add(rbS, null);
            pnlSS.add(rbD, null);
            sizeGroup.add(rbS);
            sizeGroup.add(rbD);
            this.add(scrollPane, BorderLayout.CENTER);
            // The track list sits in the scroll pane's viewport so a long list can scroll.
            scrollPane.getViewport().add(panel, null);
            this.add(pnlDO, BorderLayout.SOUTH);
            pnlDO.add(pnl1st, null);
            pnlDO.add(pnl2nd, null);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    // Build Track Order It forms the main main panel
    public JPanel buildPanel() throws Exception {
        int i=OFF, j=OFF;
        String sType = "";

        // 41 tracks plus at most six source headers give the 47 rows of this first layout;
        // setByAction later replaces it with one sized to the enabled tracks.
        iRows = 47;

        panel = new JPanel();
        panel.setLayout(new GridLayout(iRows,1));
        panel.setSize(100,iRows * 20);

        // With room for six headers, TRACK's source column may change value at most six times from
        // row to row.
        pnl = new JPanel[6];
        lbl = new JLabel[6];
        rb = new JRadioButton[TOTAL_TRACKS];

        for(i=OFF;i<TOTAL_TRACKS;i++) {
            // A header starts whenever the source differs from the previous row's; sType starts
            // empty, so row 0 always opens one. Rows of one source must be adjacent, or that
            // source gets two headers.
            if( !sType.equals(iqstratTracksStruct.TRACK[i][1]) ) {
                sType = iqstratTracksStruct.TRACK[i][1];
                pnl[ilbl] = new JPanel();
                pnl[ilbl].setBorder(BorderFactory.createEtchedBorder());
                lbl[ilbl] = new JLabel();
                lbl[ilbl].setFont(new Font("Dialog",Font.BOLD,11));
                // Text and colour come from the SOURCE row whose id matches; with no match the
                // label stays blank and the panel keeps its default colour.
                for(j=OFF;j<6;j++) {
                    if( sType.equals(iqstratTracksStruct.SOURCE[j][0]) ) {
                        lbl[ilbl].setText(iqstratTracksStruct.SOURCE[j][1]);
                        pnl[ilbl].setBackground(new Color(iqstratTracksStruct.COLORS[j][0],iqstratTracksStruct.COLORS[j][1],iqstratTracksStruct.COLORS[j][2]));
                    }
                }

                panel.add(pnl[ilbl], null);
                pnl[ilbl].add(lbl[ilbl], null);
                ilbl++;
            }
            // Every button starts unselected and disabled; irb rises in step with i, so rb[i] is
            // the button of track i.
            rb[irb] = new JRadioButton();
            rb[irb].setSelected(false);
            rb[irb].setEnabled(false);
            rb[irb].setFont(new Font("Dialog",Font.PLAIN,11));
            rb[irb].setText(iqstratTracksStruct.TRACK[i][3]);
            rb[irb].addActionListener(this);
            panel.add(rb[irb], null);
            irb++;
        }
        return panel;
    }

    // Set Buttons Selected
    public void setSelected(int[] fill) {
        int i=OFF;

        // Every track is cleared first, so only the given indexes end up selected.
        iSelected = fill;

        for(i=OFF;i<TOTAL_TRACKS;i++)
            rb[i].setSelected(false);

        if(fill != null) {
            // Entries of -1 are skipped; any other entry must be below TOTAL_TRACKS. Example: {0,
            // -1, 40} selects tracks 0 and 40.
            for(i=OFF;i<fill.length;i++)
                if( fill[i] > -1 ) rb[fill[i]].setSelected(true);
        }
    }

    // Sets From App Data Arrays Requested
    public void setByAction(lasFileDataStruct logData, stratListStruct sData, rockColumnListStruct rcolData, phiListStruct phiData, fossilListStruct fosData, sedimentaryListStruct sedData, rockColorListStruct rclrData, iqstratRemarkListStruct remData) {
        int i=OFF;

        // Reset so the count below reflects this call only.
        iTotal = 0;

        // setType must run before getType, which reads its flags. For a file with GR and DT but no
        // neutron, density or resistivity curves, sonic (2) and gamma ray (4) are ON, and iType
        // becomes 2.
        setType(logData);
        iType = getType();

        // Turn off unavailable sources
        if(remData == null) rb1st[_GEOREPORT].setEnabled(false);

        if( logData==null ) {
            rb1st[_COLORLITH].setEnabled(false);
            rb1st[_LOG_ONLY].setEnabled(false);
        }

        // Set category if only one
        if( iType != _NONE ) rb2nd[iType].setSelected(true);

        // Turn off LAS TRACKS...non-las selected
        for(i=OFF;i<6;i++) {
            // A category button is greyed out when its flag is OFF; with no log file, all six are.
            if(iLogType[i] == OFF) rb2nd[i].setEnabled(false);
        }

        // Set Track Curves
        setTrackType(logData);

        // Set LAS Track & Strat Units
        setLASButtons(logData);
        // The tops track is always offered, and it is preselected only when tops were loaded with
        // at least one entry.
        rb[_STRAT_UNITS_A].setEnabled(true);
        if(sData != null) {
            if(sData.iCount > 0) rb[_STRAT_UNITS_A].setSelected(true);
        }

        // Set Rock Data
        setRockDescButtons(rcolData,phiData,fosData,sedData,rclrData,remData);

        // Set Panels of Buttons
        for(i=OFF;i<TOTAL_TRACKS;i++) {
            // Only enabled buttons are counted, since disabled ones are left off the rebuilt
            // panel.
            if(rb[i].isEnabled()) iTotal++;
        }
        // Three rows are added for the LAS, rock and tops headers even when the first two are not
        // shown, so the grid may have spare rows.
        iTotal = iTotal + 3;        // For the labels
        panel.removeAll();

        // At least 13 rows keep a short list from stretching. Example: 8 enabled tracks give
        // iTotal 11, a 13-row grid and a 100 x 220 size; 20 tracks give 23 rows and 100 x 460.
        if(iTotal < 13) panel.setLayout(new GridLayout(13,1));
        else panel.setLayout(new GridLayout(iTotal,1));
        panel.setSize(100,iTotal * 20);
        for(i=OFF;i<TOTAL_TRACKS;i++) {
            // Set Label of User Defined
            if(i == _LITHOLOGY_GR) {
                // The LAS header goes before track 0 only when some log category was found.
                if(iType > _NONE) {
                    pnl[_SRC_LAS].setBackground(new Color(iqstratTracksStruct.COLORS[_SRC_LAS][0],iqstratTracksStruct.COLORS[_SRC_LAS][1],iqstratTracksStruct.COLORS[_SRC_LAS][2]));
                    lbl[_SRC_LAS].setText(iqstratTracksStruct.SOURCE[_SRC_LAS][1]);
                    panel.add(pnl[_SRC_LAS], null);
                    pnl[_SRC_LAS].add(lbl[_SRC_LAS], null);
                }
            }

            // Set Label of Definins...only use if file is loaded
            if(remData != null) {
                // _ROCK_COLOR is the lowest rock index, so this label lands above every rock
                // button.
                if(i == _ROCK_COLOR) {
                    pnl[_SRC_ROCK].setBackground(new Color(iqstratTracksStruct.COLORS[_SRC_ROCK][0],iqstratTracksStruct.COLORS[_SRC_ROCK][1],iqstratTracksStruct.COLORS[_SRC_ROCK][2]));
                    lbl[_SRC_ROCK].setText(iqstratTracksStruct.SOURCE[_SRC_ROCK][1]);
                    panel.add(pnl[_SRC_ROCK], null);
                    pnl[_SRC_ROCK].add(lbl[_SRC_ROCK], null);
                }
            }

            // Set Label of Unit Population
            if(i == _STRAT_UNITS_A) {
                // The tops header is always added, just before the last track, which is always
                // enabled.
                pnl[_SRC_TOPS].setBackground(new Color(iqstratTracksStruct.COLORS[_SRC_TOPS][0],iqstratTracksStruct.COLORS[_SRC_TOPS][1],iqstratTracksStruct.COLORS[_SRC_TOPS][2]));
                lbl[_SRC_TOPS].setText(iqstratTracksStruct.SOURCE[_SRC_TOPS][1]);
                panel.add(pnl[_SRC_TOPS], null);
                pnl[_SRC_TOPS].add(lbl[_SRC_TOPS], null);
            }

            // Set Grid of Buttons
            if(rb[i].isEnabled()) { panel.add(rb[i], null); }
        }
        // Colours are reapplied after the rebuild, and the updateUI calls refresh the panel and
        // this container so the new rows show.
        setButtonColors();
        panel.updateUI();
        this.updateUI();
    }

    // Set up LAS Data
    public void setLASButtons(lasFileDataStruct logData) {
        // The GR and reference tracks are enabled for any loaded file, even when no category was
        // found; every test reads a curve index of -1 as that curve being absent.
        if(logData != null) {
            if(logData.iGR > -1) {
                rb[_LITHOLOGY_GR].setEnabled(true);   // LITHOLOGY GR
                rb[_LITHOLOGY_GR].setSelected(true);
            }
            if(logData.iGR>-1 || logData.iCGR>-1 || logData.iSP>-1 || logData.iCAL>-1) {
                rb[_LAS_REFERENCE].setEnabled(true);
                rb[_LAS_REFERENCE].setSelected(true);   // LAS REFERENCE
            }
        }

        // The other tracks need a recognised category. Each test enables a track when at least one
        // curve it draws is present, and the switch then preselects the defaults for iType.
        if( logData!=null && iType > _NONE ) {
            if(logData.iGR > -1) {
                rb[_LITHOLOGY_GR].setEnabled(true);     // LITHOLOGY GR
                rb[_LITHOLOGY_GR].setSelected(true);
            }
            if(logData.iGR>-1 || logData.iCGR>-1 || logData.iSP>-1 || logData.iCAL>-1) {
                rb[_LAS_REFERENCE].setEnabled(true);                        // LAS REFERENCE
                rb[_LAS_REFERENCE].setSelected(true);
            }
            if(logData.iNPHI>-1 || logData.iRHOB>-1 || logData.iDPHI>-1 || logData.iPE>-1) {
                rb[_LAS_LITHO_DENSITY_3].setEnabled(true);      // LAS LITHO-DENSITY
                rb[_LAS_LITHO_DENSITY].setEnabled(true);        // LAS LITHO-DENSITY
            }
            // Colorlith needs neutron plus density or density porosity; the Pe curve decides which
            // colorlith and rock-column pair is offered, never both.
            if(logData.iNPHI>-1 && (logData.iRHOB>-1 || logData.iDPHI>-1)) {
            // Turn on Colorlithology & Neutron
                if(logData.iPE > -1) {
                    rb[_CLRLITH_RU].setEnabled(true);  // Pe Colorlith
                    rb[_ROCK_COLUMN].setEnabled(true);
                }
                else {
                    rb[_CLRLITH_RN].setEnabled(true);  // No Pe Colorlith
                    rb[_ROCK_COLUMN_PD].setEnabled(true);
                }
            }
            if(logData.iDT>-1 || logData.iSPHI>-1) rb[_LAS_SONIC].setEnabled(true);                           // LAS SONIC
            if(logData.iTEMP>-1 || logData.iTEMPDIFF>-1) rb[_LAS_TEMP].setEnabled(true);                      // LAS TEMP
            if(logData.iPERM>-1) rb[_LAS_PERM].setEnabled(true);                                               // LAS PERM
            if(logData.iNPHI>-1 || logData.iDPHI>-1 || logData.iSPHI>-1) rb[_THIN_PHI].setEnabled(true);     // LAS THIN PHI
            if(logData.iRES>-1 || logData.iRMED>-1 || logData.iRDEP>-1 || logData.iRSHAL>-1) {
                rb[_LAS_RESISTIVITY].setEnabled(true);    // LAS RESISTIVITY
            }
            if(logData.iILD>-1 || logData.iILM>-1 || logData.iSFLU>-1 || logData.iLL8>-1) rb[_LAS_INDUCTION].setEnabled(true);                                   // LAS INDUCTION
            if(logData.iLL>-1 || logData.iMLL>-1 || logData.iLL8>-1) rb[_LAS_LATERLOG].setEnabled(true);                                                        // LAS LATERLOG
            if(logData.iLN>-1 || logData.iSN>-1) rb[_LAS_NORMAL].setEnabled(true);                                                                             // LAS SHORT NORMAL
            if(logData.iMNOR>-1 || logData.iMSFL>-1 || logData.iMINV>-1) rb[_LAS_MICRO_RESISTIVITY].setEnabled(true);                                                    // LAS MICRO RESISTIVITY
            if(logData.iAHT10>-1 || logData.iAHT20>-1 || logData.iAHT30>-1 || logData.iAHT60>-1 || logData.iAHT90>-1) rb[_LAS_AHT].setEnabled(true);                                                      // LAS AHT
            if(logData.iGRN>-1) rb[_LAS_SET_GR_COUNTS].setEnabled(true);   // LAS SET GR COUNTS
            if(logData.iNEUT>-1) rb[_LAS_SET_NEUT_COUNTS].setEnabled(true);   // LAS NEUTRON COUNTS
            if(logData.iTh>-1 || logData.iU>-1 || logData.iK>-1) rb[_LAS_SPECTRAL_GR].setEnabled(true);       // LAS SPECTRAL THKGKU
            // The ratio and crossplot tracks need all three of Th, U and K, while the plain
            // spectral track needs any one.
            if(logData.iTh>-1 && logData.iU>-1 && logData.iK>-1) {
                rb[_LAS_SPECTRAL_RATIO].setEnabled(true);                                                       // LAS SPECTRAL RATIOS
                rb[_CLRLITH_SPGR].setEnabled(true);     // colorlith   TH/U crossplot
                rb[_CLRLITH_HALL].setEnabled(true);     // colorlith   TH/K crossplot
            }
            if(logData.iUmaa>-1 && logData.iRhomaa>-1) rb[_LAS_RHOMAA_UMAA].setEnabled(true);                 // LAS RHOMAA/UMAA
            if(logData.iNPHI>-1 && logData.iRhomaa>-1) rb[_LAS_RHOMAA_NPHI].setEnabled(true);                 // LAS RHOMAA/NPHI
            if(logData.iLIN_1>-1 || logData.iLIN_2>-1 || logData.iLIN_3>-1 || logData.iLIN_4>-1) rb[_LAS_LINEAR].setEnabled(true);  // LAS LINEAR
            if(logData.iLOG_1>-1 || logData.iLOG_2>-1 || logData.iLOG_3>-1 || logData.iLOG_4>-1) rb[_LAS_LOG].setEnabled(true);     // LAS LOG

            // Default LAS Track
            switch(iType) {
                case _LITHO_DENSITY:  // LAS LITHO DENSITY
                    rb[_LAS_LITHO_DENSITY].setSelected(true);        // LAS LITHO-DENSITY
                    if(logData.iPE > -1) {
                        rb[_CLRLITH_RU].setSelected(true);  // Pe Colorlith
                        rb[_ROCK_COLUMN].setSelected(true);
                    }
                    else {
                        rb[_CLRLITH_RN].setSelected(true);  // No Pe Colorlith
                        rb[_ROCK_COLUMN_PD].setSelected(true);
                    }
                    rb[_THIN_PHI].setSelected(true); // LAS THIN PHI
                    break;
                case _RESISTIVITY:  // LAS Resistivity
                    // Only one resistivity track is preselected, by precedence: induction, then
                    // micro, plain resistivity, AHT, laterolog and normal; the first family
                    // present wins.
                    if(logData.iILD>-1 || logData.iILM>-1 || logData.iSFLU>-1 || logData.iLL8>-1) rb[_LAS_INDUCTION].setSelected(true);                                   // LAS INDUCTION
                    else if(logData.iMNOR>-1 || logData.iMSFL>-1 || logData.iMINV>-1) rb[_LAS_MICRO_RESISTIVITY].setSelected(true);                                                    // LAS MICRO RESISTIVITY
                    else if(logData.iRES>-1 || logData.iRMED>-1 || logData.iRDEP>-1 || logData.iRSHAL>-1) rb[_LAS_RESISTIVITY].setSelected(true);    // LAS RESISTIVITY
                    else if(logData.iAHT10>-1 || logData.iAHT20>-1 || logData.iAHT30>-1 || logData.iAHT60>-1 || logData.iAHT90>-1) rb[_LAS_AHT].setSelected(true);                                                      // LAS AHT
                    else if(logData.iLL>-1 || logData.iMLL>-1 || logData.iLL8>-1) rb[_LAS_LATERLOG].setSelected(true);                                                        // LAS LATERLOG
                    else if(logData.iLN>-1 || logData.iSN>-1) rb[_LAS_NORMAL].setSelected(true);                                                                             // LAS SHORT NORMAL
                    break;
                case _SONIC:  // LAS SONIC
                    rb[_LAS_SONIC].setSelected(true);   // LAS SONIC
                    // Set good default sample spacing
                    iPHI = 9;
                    // This overrides the pair setTrackType chose, since setByAction runs that
                    // earlier, and it gives the same pair as setTrackType's third branch.
                    iTHIN = 2;
                    rb[_THIN_PHI].setSelected(true); // LAS THIN PHI
                    break;
                case _SPECTRAL_GR:  // LAS SPECTRAL GR
                    rb[_LAS_SPECTRAL_GR].setSelected(true);           // LAS SPECTRAL THKG & KU
                    rb[_LAS_SPECTRAL_RATIO].setSelected(true);          // LAS SPECTRAL RATIOS
                    rb[_CLRLITH_SPGR].setSelected(true);     // colorlith   TH/U crossplot
                    rb[_CLRLITH_HALL].setSelected(true);     // colorlith   TH/K crossplot
                    break;
                // Gamma ray, and misc, which has no case, add no defaults beyond the GR and
                // reference tracks set above.
                case _GAMMA_RAY:  // LAS GAMMA RAY, Only
                    break;
            }
        }
    }

    // Turn On If Present
    public void setRockDescButtons(rockColumnListStruct rcolData, phiListStruct phiData, fossilListStruct fosData, sedimentaryListStruct sedData, rockColorListStruct rclrData, iqstratRemarkListStruct remData) {
        int iPhi = 0;

        // Rock tracks are offered only when remarks data is loaded; each is then enabled even
        // without its own data, and preselected when that data is present.
        if(remData != null) {
            rb[_ROCK_MEASURED_SECTION].setEnabled(true);    // ROCK MEASURED SECTION
            if(rcolData != null) {
                rb[_ROCK_MEASURED_SECTION].setSelected(true);
            }
            if(phiData != null) {
                // Both porosity tracks depend on the thin-section porosity count; a null list or a
                // count of 0 leaves them unselected.
                if(phiData.iCount > 0) iPhi = phiData.iCount;
            }
            rb[_ROCK_THIN_PHI].setEnabled(true);       // ROCK THIN SECTION POROSITY
            if(iPhi > 0) {
                rb[_ROCK_THIN_PHI].setSelected(true);
            }
            rb[_ROCK_POROSITY].setEnabled(true);       // ROCK POROSITY
            if(iPhi > 0) {
                rb[_ROCK_POROSITY].setSelected(true);
            }
            rb[_SED_STRUCTURE].setEnabled(true);      // ROCK SEDIMENTARY STRUCTURE
            if(sedData != null) {
                if(sedData.iCount > 0) {
                    rb[_SED_STRUCTURE].setSelected(true);
                }
            }
            rb[_ROCK_FOSSILS].setEnabled(true);       // ROCK FOSSILS
            if(fosData != null) {
                if(fosData.iCount > 0) {
                    rb[_ROCK_FOSSILS].setSelected(true);
                }
            }
            // Rock colour is preselected for any non-null list, with no count check, unlike the
            // sediment and fossil lists.
            rb[_ROCK_COLOR].setEnabled(true);    // ROCK COLOR
            if(rclrData != null) {
                rb[_ROCK_COLOR].setSelected(true);
            }
        }
    }

    // Default Notifier
    public void setNotify() {
        // Sends the same message as a track click, so observers handle both alike; it does nothing
        // without a notifier.
        if(notifier != null) notifier.notifyObservers(new String("Available Track Panel Changed"));
    }

    private void setButtonColors() {
        // m becomes the last SOURCE row whose id equals the track's source. It is not reset per
        // track, so a track with no match takes the previous track's colour, and the first track
        // must match.
        int i=OFF, j=OFF, m=-1;

        for(i=OFF;i<TOTAL_TRACKS;i++) {
            for(j=OFF;j<6;j++) {
                if( iqstratTracksStruct.TRACK[i][1].equals(iqstratTracksStruct.SOURCE[j][0]) ) m = j;
            }
            // Every button, enabled or not, gets black text and the colour of its source.
            rb[i].setForeground(Color.black);
            rb[i].setBackground(new Color(iqstratTracksStruct.COLORS[m][0],iqstratTracksStruct.COLORS[m][1],iqstratTracksStruct.COLORS[m][2]));
            rb[i].setFont(new Font("Dialog",Font.PLAIN,11));
        }
    }

    // Which LAS file type columns are available
    private void setType(lasFileDataStruct lData) {
        // Each flag goes ON when the curves of that category are present; for example GR, RHOB and
        // NPHI turn on litho density and gamma ray.
        if(lData != null) {
            if(lData.iGR !=-1 && (lData.iRHOB !=-1 || lData.iDPHI !=-1) && lData.iNPHI !=-1) {
                iLogType[_LITHO_DENSITY] = ON;    // LITHO DENSITY
            }
            if(lData.iDT !=-1 || lData.iSPHI !=-1) {
                iLogType[_SONIC] = ON;    // SONIC
            }
            if(lData.iTh !=-1 && lData.iU !=-1 && lData.iK !=-1) {
                iLogType[_SPECTRAL_GR] = ON;    // SPECTRAL GR
            }
            if(lData.iGR !=-1) {
                iLogType[_GAMMA_RAY] = ON;    // GAMMA RAY
            }
            // The nested tests turn resistivity ON when any induction, micro, AHT, laterolog or
            // resistivity curve exists, and otherwise only when iLN or iSN is set.
            if(lData.iILD==-1 && lData.iILM==-1) {
                if(lData.iMNOR==-1 && lData.iMINV==-1) {
                    if(lData.iAHT10==-1 && lData.iAHT20==-1 && lData.iAHT30==-1 && lData.iAHT60==-1 && lData.iAHT90==-1) {
                        if(lData.iLL==-1 && lData.iMLL==-1 && lData.iLL8==-1) {
                            if(lData.iRES==-1 && lData.iRMED==-1 && lData.iRDEP==-1 && lData.iRSHAL==-1) {
                                if( lData.iLN!=-1 || lData.iSN!=-1 ) iLogType[_RESISTIVITY] = ON;    // RESISTIVITY
                            }
                            else iLogType[_RESISTIVITY] = ON;   // RESISTIVITY
                        }
                        else iLogType[_RESISTIVITY] = ON;   // RESISTIVITY
                    }
                    else iLogType[_RESISTIVITY] = ON;   // RESISTIVITY
                }
                else iLogType[_RESISTIVITY] = ON;   // RESISTIVITY
            }
            else iLogType[_RESISTIVITY] = ON;   // RESISTIVITY
            // Misc turns ON for any of the listed curves, which belong to no other category.
            if(lData.iCGR !=-1 || lData.iSP !=-1 || lData.iCAL !=-1 || lData.iGRN !=-1 || lData.iNEUT !=-1 || lData.iPERM !=-1 || lData.iTEMP !=-1
                    || lData.iLIN_1 !=-1 || lData.iLIN_2 !=-1 || lData.iLIN_3 !=-1 || lData.iLIN_4 !=-1 || lData.iLOG_1 !=-1 || lData.iLOG_2 !=-1 || lData.iLOG_3 !=-1 || lData.iLOG_4 !=-1) {
                iLogType[_MISC] = ON;    // MISC
            }
        }
    }

    // Set Default Track Types
    private void setTrackType(lasFileDataStruct lData) {
        if(lData != null) {
            // In each chain, the first code for which checkData returns true wins; if none does,
            // the field keeps its earlier value, _NONE on a fresh panel.
            if(lData.checkData(18)) iOHM=18;
            else if(lData.checkData(26)) iOHM=26;
            else if(lData.checkData(15)) iOHM=15;
            else if(lData.checkData(33)) iOHM=33;
            else if(lData.checkData(21)) iOHM=21;
            else if(lData.checkData(24)) iOHM=24;
            // iPHI and iTHIN are always set together, as a pair.
            if(lData.checkData(8)) {
                iPHI=8;
                iTHIN=OFF;
            }
            else if(lData.checkData(7)) {
                iPHI=7;
                iTHIN=3;
            }
            else if(lData.checkData(9)) {
                iPHI=9;
                iTHIN=2;
            }
        }
    }

    /**
     * Clears all tracks except tops, then rebuilds selections from the plot-type set. Default
     * applies both the log defaults and the rock tracks, Log/Colorlith only the log defaults, Log
     * Only setByLog, and Georeport only the rock tracks.
     */
    public void setByGroup(lasFileDataStruct lData, stratListStruct sData, rockColumnListStruct rcolData, phiListStruct phiData, fossilListStruct fosData, sedimentaryListStruct sedData, rockColorListStruct rclrData, iqstratRemarkListStruct remData) {
        int i = OFF;

        for(i=OFF;i<TOTAL_TRACKS;i++) {
            if(i != _STRAT_UNITS_A) rb[i].setSelected(false);
        }

        if(rb1st[_DEFAULT].isSelected() || rb1st[_COLORLITH].isSelected()) {
            setByDefault(lData);
        }
        if(rb1st[_LOG_ONLY].isSelected()) {
            setByLog(lData);
        }
        if(rb1st[_DEFAULT].isSelected() || rb1st[_GEOREPORT].isSelected()) {
            setByGeoreport(rcolData,phiData,fosData,sedData,rclrData,remData);
        }
    }

    // Set By Default
    public void setByDefault(lasFileDataStruct lData) {
        int i=OFF;
        int iType = _NONE;

        // This local iType shadows the field and follows the user's current choice, not the
        // computed default; with one group at most one button is selected, and none leaves iType
        // _NONE.
        for(i=OFF;i<6;i++) {
            if( rb2nd[i].isSelected() ) {
                iType = i;
            }
        }

        // GR and reference are set whatever the category; the litho density and resistivity cases
        // below need a non-null lData.
        rb[_LITHOLOGY_GR].setSelected(true);   // LITHOLOGY GR
        rb[_LAS_REFERENCE].setSelected(true);   // LAS REFERENCE

        switch(iType) {
            case _LITHO_DENSITY:  // LAS LITHO DENSITY
                rb[_LAS_LITHO_DENSITY].setSelected(true);        // LAS LITHO-DENSITY
                if(lData.iPE > -1) {
                    rb[_CLRLITH_RU].setSelected(true);  // Pe Colorlith
                    rb[_ROCK_COLUMN].setSelected(true);
                }
                else {
                    rb[_CLRLITH_RN].setSelected(true);  // No Pe Colorlith
                    rb[_ROCK_COLUMN_PD].setSelected(true);
                }
                rb[_THIN_PHI].setSelected(true); // LAS THIN PHI
                break;
            case _RESISTIVITY:  // LAS Resistivity
                if(lData.iILD>-1 || lData.iILM>-1 || lData.iSFLU>-1 || lData.iLL8>-1) rb[_LAS_INDUCTION].setSelected(true);                                   // LAS INDUCTION
                else if(lData.iMNOR>-1 || lData.iMSFL>-1 || lData.iMINV>-1) rb[_LAS_MICRO_RESISTIVITY].setSelected(true);                                                    // LAS MICRO RESISTIVITY
                else if(lData.iRES>-1 || lData.iRMED>-1 || lData.iRDEP>-1 || lData.iRSHAL>-1) rb[_LAS_RESISTIVITY].setSelected(true);    // LAS RESISTIVITY
                else if(lData.iAHT10>-1 || lData.iAHT20>-1 || lData.iAHT30>-1 || lData.iAHT60>-1 || lData.iAHT90>-1) rb[_LAS_AHT].setSelected(true);                                                      // LAS AHT
                else if(lData.iLL>-1 || lData.iMLL>-1 || lData.iLL8>-1) rb[_LAS_LATERLOG].setSelected(true);                                                        // LAS LATERLOG
                else if(lData.iLN>-1 || lData.iSN>-1) rb[_LAS_NORMAL].setSelected(true);                                                                             // LAS SHORT NORMAL
                break;
            case _SONIC:  // LAS SONIC
                rb[_LAS_SONIC].setSelected(true);   // LAS SONIC
                // Set good default sample spacing
                iPHI = 9;
                iTHIN = 2;
                rb[_THIN_PHI].setSelected(true); // LAS THIN PHI
                break;
            case _SPECTRAL_GR:  // LAS SPECTRAL GR
                rb[_LAS_SPECTRAL_GR].setSelected(true);           // LAS SPECTRAL THKG & KU
                rb[_LAS_SPECTRAL_RATIO].setSelected(true);          // LAS SPECTRAL RATIOS
                rb[_CLRLITH_SPGR].setSelected(true);     // colorlith   TH/U crossplot
                rb[_CLRLITH_HALL].setSelected(true);     // colorlith   TH/K crossplot
                break;
            case _GAMMA_RAY:  // LAS GAMMA RAY, Only
                break;
        }
    }

    // Set By Log Only
    public void setByLog(lasFileDataStruct lData) {
        int i=OFF;
        int iType = _NONE;

        for(i=OFF;i<6;i++) {
            if( rb2nd[i].isSelected() ) {
                iType = i;
            }
        }

        // Log Only sets the reference track and just the main curve track of the category, without
        // the colorlith, rock-column, thin-porosity or crossplot extras that setByDefault adds.
        rb[_LAS_REFERENCE].setSelected(true);   // LAS REFERENCE
        switch(iType) {
            case _LITHO_DENSITY:  // LAS LITHO DENSITY
                rb[_LAS_LITHO_DENSITY].setSelected(true);        // LAS LITHO-DENSITY
                break;
            case _RESISTIVITY:  // LAS Resistivity
                if(lData.iILD>-1 || lData.iILM>-1 || lData.iSFLU>-1 || lData.iLL8>-1) rb[_LAS_INDUCTION].setSelected(true);                                   // LAS INDUCTION
                else if(lData.iMNOR>-1 || lData.iMSFL>-1 || lData.iMINV>-1) rb[_LAS_MICRO_RESISTIVITY].setSelected(true);                                                    // LAS MICRO RESISTIVITY
                else if(lData.iRES>-1 || lData.iRMED>-1 || lData.iRDEP>-1 || lData.iRSHAL>-1) rb[_LAS_RESISTIVITY].setSelected(true);    // LAS RESISTIVITY
                else if(lData.iAHT10>-1 || lData.iAHT20>-1 || lData.iAHT30>-1 || lData.iAHT60>-1 || lData.iAHT90>-1) rb[_LAS_AHT].setSelected(true);                                                      // LAS AHT
                else if(lData.iLL>-1 || lData.iMLL>-1 || lData.iLL8>-1) rb[_LAS_LATERLOG].setSelected(true);                                                        // LAS LATERLOG
                else if(lData.iLN>-1 || lData.iSN>-1) rb[_LAS_NORMAL].setSelected(true);                                                                             // LAS SHORT NORMAL
                break;
            // Misc, like gamma ray, adds nothing beyond the reference track.
            case _MISC:  // LAS MISC

                break;
            case _SONIC:  // LAS SONIC
                rb[_LAS_SONIC].setSelected(true);   // LAS SONIC
                break;
            case _SPECTRAL_GR:  // LAS SPECTRAL GR
                rb[_LAS_SPECTRAL_GR].setSelected(true);           // LAS SPECTRAL THKG & KU
                rb[_LAS_SPECTRAL_RATIO].setSelected(true);          // LAS SPECTRAL RATIOS
                break;
            case _GAMMA_RAY:  // LAS GAMMA RAY, Only
                break;
        }
    }

    // Set By Georeport, Only
    public void setByGeoreport(rockColumnListStruct rcolData, phiListStruct phiData, fossilListStruct fosData, sedimentaryListStruct sedData, rockColorListStruct rclrData, iqstratRemarkListStruct remData) {
        int iPhi = 0;

        // This applies the same data rules as setRockDescButtons but only selects, never enables,
        // so the rock buttons stay enabled only as setByAction left them.
        if(remData != null) {
            if(rcolData != null) rb[_ROCK_MEASURED_SECTION].setSelected(true);    // ROCK MEASURED SECTION
            if(phiData != null) {
                if(phiData.iCount > 0) iPhi = phiData.iCount;
            }
            if(iPhi > 0) rb[_ROCK_THIN_PHI].setSelected(true);       // ROCK THIN SECTION POROSITY
            if(iPhi > 0) rb[_ROCK_POROSITY].setSelected(true);       // ROCK POROSITY
            if(sedData != null) {
                if(sedData.iCount > 0) rb[_SED_STRUCTURE].setSelected(true);      // ROCK SEDIMENTARY STRUCTURE
            }
            if(fosData != null) {
                if(fosData.iCount > 0) rb[_ROCK_FOSSILS].setSelected(true);       // ROCK FOSSILS
            }
            if(rclrData != null) rb[_ROCK_COLOR].setSelected(true);    // ROCK COLOR
        }
    }

    // Return Selected Button, This is required
    public int getTrack() { return iTrack; }
    /**
     * Counts the selected buttons, then fills a new array in ascending track order and stores it
     * in iSelected; selection is read whether a button is enabled or not. Example: tracks 0, 1 and
     * 40 selected give {0, 1, 40}.
     */
    public int[] getSelected() {
        int i=OFF;
        int iSize = 0;

        for(i=OFF;i<TOTAL_TRACKS;i++) if(rb[i].isSelected()) iSize++;
        iSelected = new int[iSize];

        iSelect = 0;
        for(i=OFF;i<TOTAL_TRACKS;i++)
            if(rb[i].isSelected()) {
                iSelected[iSelect] = i;
                iSelect++;
            }
        return iSelected;
    }

    /**
     * Returns the lowest category index flagged ON, or _NONE; bFlag keeps later matches from
     * replacing the first. With litho density and gamma ray both ON, the result is 0.
     */
    private int getType() {
        int i=OFF;
        boolean bFlag = false;
        int iType = _NONE;

        for(i=OFF;i<6;i++) {
            if(bFlag == false) {
                if( iLogType[i] == ON ) {
                    bFlag = true;
                    iType = i;
                }
            }
        }
        return iType;
    }

    /**
     * These return the last stored values, which change only through setTrackType, the sonic
     * defaults and the width buttons.
     */
    public int getOHMCurve() { return iOHM; }
    public int getPHICurve() { return iPHI; }
    public int getThinCurve() { return iTHIN; }
    public int getLASTrackSize() { return iLAS; }

    // Close in order that Notification not scattered
    public void close() {
        int j=OFF;

        // After these references are dropped, any method that touches the buttons or the panel
        // meets null entries.
        iSelected = null;
        panel = null;
        rbS = null;
        rbD = null;

        for(j=OFF;j<ilbl;j++) {
            pnl[j] = null;
            lbl[j] = null;
        }

        for(j=OFF;j<irb;j++)
            rb[j] = null;
    }

    // Actions, Methods & Objects
    public void actionPerformed(ActionEvent e) {
        int i=OFF;

        // Both width buttons store the width and post the same message; observers can read the
        // width through getLASTrackSize. These calls assume a notifier was given.
        if (e.getSource() == rbS) {
            iLAS = _SINGLE;
            notifier.notifyObservers(new String("Get LAS Track Size"));
        }

        if (e.getSource() == rbD) {
            iLAS = _DOUBLE;
            notifier.notifyObservers(new String("Get LAS Track Size"));
        }
        // Get Track Type to Display
        for(i=OFF;i<s1st.length;i++) if (e.getSource() == rb1st[i]) notifier.notifyObservers(new String("Available Track Panel - Group Changed"));
        // Clicks in either group set send one shared message; the panel changes no track selection
        // here.
        for(i=OFF;i<s2nd.length;i++) if (e.getSource() == rb2nd[i]) notifier.notifyObservers(new String("Available Track Panel - Group Changed"));
        // Track buttons toggle themselves; the handler only records which one was clicked in
        // iTrack and announces it, so getSelected must be called to learn the full set.
        for(i=OFF;i<TOTAL_TRACKS;i++) {
            if (e.getSource() == rb[i]) {
                iTrack = i;
                notifier.notifyObservers(new String("Available Track Panel Changed"));
            }
        }
    }
}
