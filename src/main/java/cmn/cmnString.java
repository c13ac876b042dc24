/*
 * Parses text to a double. Surrounding blanks are trimmed first. Null and unparsable text both
 * give 0.0 instead of throwing.
 */
package cmn;

/**
 * This class converts text
 */
public class cmnString
{
	/**
	 * This method returns the number the text holds, or 0.0 when it holds none
	 *
	 * @param  str The text
	 * @return The number
	 */
	public static double stringToDouble(String str)
		{
		double dValue = 0.0;

		try
			{
			if(str != null) dValue = Double.parseDouble(str.trim());
			}
		catch(NumberFormatException e)
			{
			dValue = 0.0;
			}

		return dValue;
		}
}
