/*
 * Only the number of porosity entries is kept here.
 */
package rock.phi;

/**
 * Holds a porosity list; iCount is the number of porosity entries.
 */
public class phiListStruct
{
	public int iCount = 0;
}
