package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around a BellaRia.UserView object. Unlike the other proxies, it offers no
 * XPath list load.
 */
public class UserView
{
	private final IMendixObject userViewMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.UserView";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		AverageHeartRate("AverageHeartRate"),
		/**
		 * Association names carry the module prefix, unlike AverageHeartRate.
		 */
		UserView_User("BellaRia.UserView_User");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public UserView(IContext context)
	{
		// Creates a new, uncommitted object of this entity in the given context.
		this(context, Core.instantiate(context, "BellaRia.UserView"));
	}

	protected UserView(IContext context, IMendixObject userViewMendixObject)
	{
		if (userViewMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Specializations of the entity pass too; other types are rejected so the casts in the
		// getters hold.
		if (!Core.isSubClassOf("BellaRia.UserView", userViewMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.UserView");

		this.userViewMendixObject = userViewMendixObject;
		// The context is not checked and may be null; the context-less overloads then pass that
		// null on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'UserView.load(IContext, IMendixIdentifier)' instead.
	 */
	@java.lang.Deprecated
	public static UserView initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return UserView.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static UserView initialize(IContext context, IMendixObject mendixObject)
	{
		return new UserView(context, mendixObject);
	}

	public static UserView load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// If the retrieve yields null, the constructor throws IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return UserView.initialize(context, mendixObject);
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of AverageHeartRate
	 */
	public final java.math.BigDecimal getAverageHeartRate()
	{
		return getAverageHeartRate(getContext());
	}

	/**
	 * @param context
	 * @return value of AverageHeartRate
	 */
	public final java.math.BigDecimal getAverageHeartRate(IContext context)
	{
		// Null when the attribute holds no value.
		return (java.math.BigDecimal) getMendixObject().getValue(context, MemberNames.AverageHeartRate.toString());
	}

	/**
	 * Set value of AverageHeartRate
	 * @param averageheartrate
	 */
	public final void setAverageHeartRate(java.math.BigDecimal averageheartrate)
	{
		setAverageHeartRate(getContext(), averageheartrate);
	}

	/**
	 * Set value of AverageHeartRate
	 * @param context
	 * @param averageheartrate
	 */
	public final void setAverageHeartRate(IContext context, java.math.BigDecimal averageheartrate)
	{
		getMendixObject().setValue(context, MemberNames.AverageHeartRate.toString(), averageheartrate);
	}

	/**
	 * @return value of UserView_User
	 * @throws com.mendix.core.CoreException if the referenced object cannot be retrieved
	 */
	public final bellaria.proxies.User getUserView_User() throws com.mendix.core.CoreException
	{
		return getUserView_User(getContext());
	}

	/**
	 * @param context
	 * @return value of UserView_User
	 * @throws com.mendix.core.CoreException if the referenced object cannot be retrieved
	 */
	public final bellaria.proxies.User getUserView_User(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.User result = null;
		// Only an identifier is stored, so each call retrieves the User again. An unset
		// association returns null without a retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.UserView_User.toString());
		if (identifier != null)
			result = bellaria.proxies.User.load(context, identifier);

		return result;
	}

	/**
	 * Set value of UserView_User
	 * @param userviewUser
	 */
	public final void setUserView_User(bellaria.proxies.User userviewUser)
	{
		setUserView_User(getContext(), userviewUser);
	}

	/**
	 * Set value of UserView_User
	 * @param context
	 * @param userviewUser
	 */
	public final void setUserView_User(IContext context, bellaria.proxies.User userviewUser)
	{
		// Stores the User's identifier; null clears the association.
		if (userviewUser == null)
			getMendixObject().setValue(context, MemberNames.UserView_User.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.UserView_User.toString(), userviewUser.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return userViewMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// The classes must match exactly, so a subclass proxy never equals a UserView proxy
		// wrapping the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final UserView that = (UserView) obj;
			return this.getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Consistent with equals, because both use the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return UserView.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@java.lang.Deprecated
	public String getGUID()
	{
		// An identifier whose long value is 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
