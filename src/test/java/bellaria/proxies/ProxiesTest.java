/*
 * Checks the generated proxies for User, HeartRate and UserView against Core's in-memory store.
 * Each test commits objects, loads them back by identifier and by XPath, and deletes them. String
 * literals in quotes are compared as text and bare literals as numbers. The last test expects
 * loads of the wrong entity and of a deleted object to throw.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

class ProxiesTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void userIsCommittedFoundChangedAndDeleted() throws CoreException
	{
		User user = new User(context);
		user.setUName("proxy-user");
		user.commit();
		assertEquals(user, User.load(context, user.getMendixObject().getId()));
		assertEquals(java.util.List.of(user), User.load(context, "[UName = 'proxy-user']"));

		user.setUName("renamed");
		user.commit();
		assertEquals("renamed", User.load(context, user.getMendixObject().getId()).getUName());
		// After the rename, the old name no longer matches the stored object.
		assertTrue(User.load(context, "[UName = 'proxy-user']").isEmpty());

		user.delete();
		assertTrue(User.load(context, "[UName = 'renamed']").isEmpty());
	}

	@Test
	void heartRateKeepsItsUserAndIsFoundByValue() throws CoreException
	{
		User user = new User(context);
		user.commit();
		HeartRate high = new HeartRate(context);
		high.setValue(120);
		high.setHeartRate_User(user);
		high.commit();
		HeartRate resting = new HeartRate(context);
		resting.setValue(80);
		// This reading is committed without a user, so its association stays null.
		resting.commit();

		HeartRate loaded = HeartRate.load(context, high.getMendixObject().getId());
		assertEquals(high, loaded);
		assertEquals(120, loaded.getValue());
		assertEquals(user, loaded.getHeartRate_User());
		// Only 120 is above 100; 80 fails the numeric comparison.
		assertEquals(java.util.List.of(high), HeartRate.load(context, "[Value > 100]"));
		assertNull(resting.getHeartRate_User());

		high.delete();
		resting.delete();
		user.delete();
		// Deleting removes both readings from the store, so even 80 is no longer found.
		assertTrue(HeartRate.load(context, "[Value >= 80]").isEmpty());
	}

	@Test
	void userViewKeepsItsAverageAndUser() throws CoreException
	{
		User user = new User(context);
		user.commit();
		UserView userView = new UserView(context);
		userView.setAverageHeartRate(new java.math.BigDecimal("72.50"));
		userView.setUserView_User(user);
		userView.commit();

		UserView loaded = UserView.load(context, userView.getMendixObject().getId());
		assertEquals(userView, loaded);
		assertEquals(new java.math.BigDecimal("72.50"), loaded.getAverageHeartRate());
		assertEquals(user, loaded.getUserView_User());

		userView.delete();
		user.delete();
	}

	@Test
	void otherEntityAndDeletedObjectAreRejected() throws CoreException
	{
		HeartRate heartRate = new HeartRate(context);
		// A HeartRate object handed to User.initialize is expected to be refused, since its entity
		// name differs.
		assertThrows(IllegalArgumentException.class, () -> User.initialize(context, heartRate.getMendixObject()));

		User user = new User(context);
		user.commit();
		user.delete();
		// After delete the store no longer holds the identifier, and the load is expected to throw
		// rather than return null.
		assertThrows(IllegalArgumentException.class, () -> User.load(context, user.getMendixObject().getId()));
	}
}
