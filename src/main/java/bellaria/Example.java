package bellaria;

import bellaria.proxies.UserView;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

/**
 * Plays the host's part for this module: starts it as the runtime would, then shows what the
 * module's page shows.
 */
public class Example
{
	public static void main(String[] args) throws com.mendix.core.CoreException
	{
		IContext context = Core.createSystemContext();
		BellaRiaMicroflows.register();
		Microflows.initializeApplication(context);

		UserView userView = Microflows.getCurrentUser(context);
		System.out.println("User: " + userView.getUserView_User().getUName());
		System.out.println("Average heart rate: " + userView.getAverageHeartRate());
		System.out.println("Refreshed: " + Microflows.refreshHeartRate(context, userView));
	}
}
