/*
 * Checks the module's microflows by calling them through the Microflows proxy, which reaches the
 * logic that BellaRiaMicroflows registers with Core. Registration happens once before all tests,
 * and each test builds its users and readings with userWithReadings. Core keeps committed objects
 * in static maps that outlive a test instance, so deleteAll clears them after every test. Without
 * that cleanup, initializeApplication and getCurrentUser would find users left over from earlier
 * tests.
 */
package bellaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bellaria.proxies.HeartRate;
import bellaria.proxies.User;
import bellaria.proxies.UserView;
import bellaria.proxies.constants.Constants;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BellaRiaMicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	@BeforeAll
	static void register()
	{
		// Must run before any Microflows call, or Core.execute throws for an unknown microflow
		// name.
		BellaRiaMicroflows.register();
	}

	@AfterEach
	void deleteAll() throws CoreException
	{
		for (HeartRate heartRate : HeartRate.load(context, ""))
			heartRate.delete();
		for (User user : User.load(context, ""))
			user.delete();
	}

	/**
	 * Commits the user before its readings, so each reading points at a stored user; with no
	 * values, the user has no readings.
	 */
	private User userWithReadings(String name, int... values) throws CoreException
	{
		User user = new User(context);
		user.setUName(name);
		user.commit();
		for (int value : values)
		{
			HeartRate heartRate = new HeartRate(context);
			heartRate.setValue(value);
			heartRate.setHeartRate_User(user);
			heartRate.commit();
		}
		return user;
	}

	@Test
	void userNameComesFromTheSettings()
	{
		// Expects the UserName constant to be read as Bella from the settings.
		assertEquals("Bella", Constants.getUserName());
	}

	@Test
	void initializeApplicationMakesTheSampleDataOnce() throws CoreException
	{
		assertTrue(Microflows.initializeApplication(context));
		// The second call finds the sample user and skips generation, so exactly one user remains.
		assertTrue(Microflows.initializeApplication(context));

		java.util.List<User> users = User.load(context, "");
		assertEquals(1, users.size());
		assertEquals(Constants.getUserName(), users.get(0).getUName());
		java.util.List<HeartRate> readings = HeartRate.load(context, "[BellaRia.HeartRate_User = " + users.get(0).getMendixObject().getId().toLong() + "]");
		assertFalse(readings.isEmpty());
		for (HeartRate reading : readings)
			assertTrue(reading.getValue() >= 60 && reading.getValue() <= 100);
	}

	@Test
	void getCurrentUserAveragesTheNamedUsersReadings() throws CoreException
	{
		// With no user of that name stored, the result is null.
		assertNull(Microflows.getCurrentUser(context));

		User user = userWithReadings(Constants.getUserName(), 60, 71, 72);
		// Another user's reading of 150 is left out by the association filter; counted, it would
		// lift the average.
		userWithReadings("someone else", 150);
		UserView userView = Microflows.getCurrentUser(context);
		assertEquals(user, userView.getUserView_User());
		// The mean is (60+71+72)/3 = 67.666…, rounded HALF_UP to two places as 67.67.
		assertEquals(new java.math.BigDecimal("67.67"), userView.getAverageHeartRate());
	}

	@Test
	void refreshHeartRatePicksUpANewReading() throws CoreException
	{
		User user = userWithReadings(Constants.getUserName(), 60, 71, 72);
		UserView userView = Microflows.getCurrentUser(context);
		HeartRate heartRate = new HeartRate(context);
		heartRate.setValue(100);
		heartRate.setHeartRate_User(user);
		heartRate.commit();

		assertTrue(Microflows.refreshHeartRate(context, userView));
		// The added reading gives (203+100)/4 = 75.75.
		assertEquals(new java.math.BigDecimal("75.75"), userView.getAverageHeartRate());
		assertFalse(Microflows.refreshHeartRate(context, null));
		assertFalse(Microflows.refreshHeartRate(context, new UserView(context)));
	}

	@Test
	void averageIsZeroWithoutReadings() throws CoreException
	{
		UserView userView = new UserView(context);
		userView.setUserView_User(userWithReadings("no readings"));
		Microflows.caclulateAverageHeartRate(context, userView);
		// Without readings, the code sets BigDecimal.ZERO directly, and that value is matched
		// here.
		assertEquals(java.math.BigDecimal.ZERO, userView.getAverageHeartRate());
	}
}
