/*
 * Only the number of sedimentary structure entries is kept here.
 */
package rock.sedimentary;

/**
 * Holds a sedimentary structure list; iCount is the number of entries.
 */
public class sedimentaryListStruct
{
	public int iCount = 0;
}
