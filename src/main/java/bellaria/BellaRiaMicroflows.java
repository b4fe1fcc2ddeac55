package bellaria;

import bellaria.proxies.HeartRate;
import bellaria.proxies.User;
import bellaria.proxies.UserView;
import bellaria.proxies.constants.Constants;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * The logic of the BellaRia module's microflows. Each takes its parameters from the map under
 * the names that Microflows puts in, and is reached through Core.execute under its model name.
 */
public class BellaRiaMicroflows
{
	private static final int SAMPLE_READINGS = 5;

	/**
	 * Hands the module's microflows to the runtime under their model names.
	 */
	public static void register()
	{
		Core.registerMicroflow("BellaRia.CaclulateAverageHeartRate", BellaRiaMicroflows::caclulateAverageHeartRate);
		Core.registerMicroflow("BellaRia.GenerateSampleData", BellaRiaMicroflows::generateSampleData);
		Core.registerMicroflow("BellaRia.GetCurrentUser", BellaRiaMicroflows::getCurrentUser);
		Core.registerMicroflow("BellaRia.InitializeApplication", BellaRiaMicroflows::initializeApplication);
		Core.registerMicroflow("BellaRia.RefreshHeartRate", BellaRiaMicroflows::refreshHeartRate);
	}

	/**
	 * Sets the UserView's AverageHeartRate to the mean of its User's readings; 0 when there are none.
	 */
	private static java.lang.Object caclulateAverageHeartRate(IContext context, java.util.Map<String, Object> params) throws CoreException
	{
		UserView userView = UserView.initialize(context, (IMendixObject) params.get("UserView"));
		User user = userView.getUserView_User();
		java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
		int count = 0;
		if (user != null)
		{
			for (HeartRate heartRate : HeartRate.load(context, "[" + HeartRate.MemberNames.HeartRate_User + " = " + user.getMendixObject().getId().toLong() + "]"))
			{
				sum = sum.add(java.math.BigDecimal.valueOf(heartRate.getValue()));
				count++;
			}
		}
		userView.setAverageHeartRate(count == 0 ? java.math.BigDecimal.ZERO : sum.divide(java.math.BigDecimal.valueOf(count), 2, java.math.RoundingMode.HALF_UP));
		return null;
	}

	/**
	 * Commits the user named by the UserName constant with resting heart-rate readings.
	 */
	private static java.lang.Object generateSampleData(IContext context, java.util.Map<String, Object> params) throws CoreException
	{
		User user = new User(context);
		user.setUName(Constants.getUserName());
		user.commit();
		java.util.Random random = new java.util.Random();
		for (int i = 0; i < SAMPLE_READINGS; i++)
		{
			HeartRate heartRate = new HeartRate(context);
			heartRate.setValue(60 + random.nextInt(41));
			heartRate.setHeartRate_User(user);
			heartRate.commit();
		}
		return null;
	}

	/**
	 * A new UserView of the user named by the UserName constant, with its average; null when there
	 * is no such user.
	 */
	private static java.lang.Object getCurrentUser(IContext context, java.util.Map<String, Object> params) throws CoreException
	{
		java.util.List<User> users = User.load(context, "[" + User.MemberNames.UName + " = '" + Constants.getUserName() + "']");
		if (users.isEmpty())
			return null;
		UserView userView = new UserView(context);
		userView.setUserView_User(users.get(0));
		Microflows.caclulateAverageHeartRate(context, userView);
		return userView.getMendixObject();
	}

	/**
	 * The after-startup microflow: makes the sample data while there is no user yet.
	 */
	private static java.lang.Object initializeApplication(IContext context, java.util.Map<String, Object> params) throws CoreException
	{
		if (User.load(context, "").isEmpty())
			Microflows.generateSampleData(context);
		return true;
	}

	/**
	 * Recalculates the UserView's average from the readings stored now; false without a UserView
	 * or its User.
	 */
	private static java.lang.Object refreshHeartRate(IContext context, java.util.Map<String, Object> params) throws CoreException
	{
		IMendixObject userViewObject = (IMendixObject) params.get("UserView");
		if (userViewObject == null)
			return false;
		UserView userView = UserView.initialize(context, userViewObject);
		if (userView.getUserView_User() == null)
			return false;
		Microflows.caclulateAverageHeartRate(context, userView);
		return true;
	}
}
