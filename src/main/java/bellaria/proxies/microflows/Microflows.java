/*
 * Runs named microflows through Core.execute, passing arguments by parameter name in a map and
 * turning results back into proxies or booleans. Each wrapper catches the checked CoreException
 * and rethrows it as an unchecked MendixRuntimeException, so callers need no throws clause.
 * UserView arguments are passed as their wrapped IMendixObject.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class Microflows
{
	/**
	 * Incoming parameters:
	 *   <br/>* UserView
	 */
	public static void caclulateAverageHeartRate(IContext context, bellaria.proxies.UserView userView)
	{
		try
		{
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			// A null UserView is passed on as a null parameter instead of failing on
			// getMendixObject; the key must match the microflow's parameter name.
			params.put("UserView", userView == null ? null : userView.getMendixObject());
			Core.execute(context, "BellaRia.CaclulateAverageHeartRate", params);

			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static void generateSampleData(IContext context)
	{
		try
		{
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			// The map is passed even though it stays empty, because this microflow takes no
			// parameters.
			Core.execute(context, "BellaRia.GenerateSampleData", params);

			return;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static bellaria.proxies.UserView getCurrentUser(IContext context)
	{
		try
		{
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			java.lang.Object result = Core.execute(context, "BellaRia.GetCurrentUser", params);

			// A null result gives a null proxy; a non-null result must be a BellaRia.UserView or
			// subtype, or the constructor throws IllegalArgumentException.
			return result == null ? null : bellaria.proxies.UserView.initialize(context, (IMendixObject) result);
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	public static boolean initializeApplication(IContext context)
	{
		try
		{
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			java.lang.Object result = Core.execute(context, "BellaRia.InitializeApplication", params);

			// The cast unboxes the result, so a null return throws NullPointerException and a
			// non-Boolean throws ClassCastException.
			return (boolean) result;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}

	/**
	 * Incoming parameters:
	 *   <br/>* UserView
	 */
	public static boolean refreshHeartRate(IContext context, bellaria.proxies.UserView userView)
	{
		try
		{
			java.util.Map<String, Object> params = new java.util.HashMap<>();
			params.put("UserView", userView == null ? null : userView.getMendixObject());
			java.lang.Object result = Core.execute(context, "BellaRia.RefreshHeartRate", params);

			return (boolean) result;
		}
		catch (com.mendix.core.CoreException e)
		{
			throw new com.mendix.systemwideinterfaces.MendixRuntimeException(e);
		}
	}
}
