package bellaria.proxies.constants;

import com.mendix.core.Core;

public class Constants
{
	/**
	 * Retrieve the value for the constant defined in this module.
	 */
	public static String getUserName()
	{
		// The cast holds only while this constant is defined as a string.
		return (java.lang.String) Core.getConfiguration().getConstantValue("BellaRia.UserName");
	}

}
