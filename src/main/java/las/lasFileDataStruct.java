/*
 * Records, for one loaded LAS file, the column each standard curve sits in, with -1 meaning
 * absent. checkData lets callers ask by LAS_TOOLS row instead of by field name. Each call lays the
 * current field values out in row order and tests the entry for the asked row. The fields cover
 * rows 0 to 47 only.
 */
package las;

/**
 * Holds which standard curves a loaded LAS file has: each field is the curve's column in the
 * file, or -1 when the file lacks it. The fields follow the rows of lasStandardTools.LAS_TOOLS.
 */
public class lasFileDataStruct
{
	/**
	 * Every field starts at -1, so a new struct reports no curves until the caller sets columns.
	 * For example, the example sets iGR, iDT and iILD to 1, 2 and 3.
	 */
	public int iGR      = -1;  // Gamma Ray
	public int iCGR     = -1;  // Gamma Ray minus Uranium
	public int iSP      = -1;  // Spontaneous Potential
	public int iCAL     = -1;  // Caliper
	public int iPE      = -1;  // Photoelectric Factor
	public int iRHOB    = -1;  // Bulk Density
	public int iDT      = -1;  // Sonic Transit Time
	public int iNPHI    = -1;  // Neutron Porosity
	public int iDPHI    = -1;  // Density Porosity
	public int iSPHI    = -1;  // Sonic Porosity
	public int iTh      = -1;  // Thorium
	public int iU       = -1;  // Uranium
	public int iK       = -1;  // Potassium
	public int iGRN     = -1;  // Gamma Ray Counts
	public int iNEUT    = -1;  // Neutron Counts
	public int iLL      = -1;  // Laterolog
	public int iMLL     = -1;  // Micro Laterolog
	public int iLL8     = -1;  // Laterolog 8
	public int iILD     = -1;  // Deep Induction
	public int iILM     = -1;  // Medium Induction
	public int iSFLU    = -1;  // Spherically Focused
	public int iRES     = -1;  // Resistivity
	public int iRMED    = -1;  // Medium Resistivity
	public int iRSHAL   = -1;  // Shallow Resistivity
	public int iLN      = -1;  // Long Normal
	public int iSN      = -1;  // Short Normal
	public int iAHT90   = -1;  // Array Induction 90 in
	public int iAHT60   = -1;  // Array Induction 60 in
	public int iAHT30   = -1;  // Array Induction 30 in
	public int iAHT20   = -1;  // Array Induction 20 in
	public int iAHT10   = -1;  // Array Induction 10 in
	public int iMNOR    = -1;  // Micro Normal
	public int iMINV    = -1;  // Micro Inverse
	public int iRDEP    = -1;  // Deep Resistivity
	public int iMSFL    = -1;  // Micro Spherically Focused
	public int iTEMP    = -1;  // Temperature
	public int iTEMPDIFF= -1;  // Temperature Difference
	public int iPERM    = -1;  // Permeability
	public int iRhomaa  = -1;  // Apparent Matrix Grain Density
	public int iUmaa    = -1;  // Apparent Matrix Volumetric Photoelectric
	public int iLIN_1   = -1;  // Linear Curves
	public int iLIN_2   = -1;
	public int iLIN_3   = -1;
	public int iLIN_4   = -1;
	public int iLOG_1   = -1;  // Log Curves
	public int iLOG_2   = -1;
	public int iLOG_3   = -1;
	public int iLOG_4   = -1;

	/**
	 * This method tells whether the file has the curve of a LAS_TOOLS row
	 *
	 * @param  iRow The row of lasStandardTools.LAS_TOOLS
	 * @return true when the file has the curve; false for a row that has no field
	 */
	public boolean checkData(int iRow)
		{
		// The array is rebuilt on each call, so changes made to the fields since the last call are
		// seen. Its order must match the rows of LAS_TOOLS exactly: index 0 is GR, 6 is DT, 18 is
		// ILD and 47 is LOG_4. Adding or moving a field here without the same row there shifts
		// every later answer.
		int iColumn[] = { iGR, iCGR, iSP, iCAL, iPE, iRHOB, iDT, iNPHI, iDPHI, iSPHI,
		                  iTh, iU, iK, iGRN, iNEUT, iLL, iMLL, iLL8, iILD, iILM, iSFLU,
		                  iRES, iRMED, iRSHAL, iLN, iSN, iAHT90, iAHT60, iAHT30, iAHT20, iAHT10,
		                  iMNOR, iMINV, iRDEP, iMSFL, iTEMP, iTEMPDIFF, iPERM, iRhomaa, iUmaa,
		                  iLIN_1, iLIN_2, iLIN_3, iLIN_4, iLOG_1, iLOG_2, iLOG_3, iLOG_4 };

		// Only -1 counts as absent, so column 0 is present. Rows outside 0 to 47 give false,
		// including 48 and 49. For example, with iDT = 2, checkData(6) is true, while checkData(7)
		// is false because iNPHI is still -1.
		return (iRow > -1 && iRow < iColumn.length && iColumn[iRow] != -1);
		}
}
