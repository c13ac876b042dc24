/*
 * Only the number of fossil entries is kept here.
 */
package rock.fossil;

/**
 * Holds a fossil list; iCount is the number of fossil entries.
 */
public class fossilListStruct
{
	public int iCount = 0;
}
