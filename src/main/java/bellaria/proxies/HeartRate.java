package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around a BellaRia.HeartRate object. All reads and writes go through the
 * wrapped IMendixObject. The stored context is used by every overload that takes no context.
 */
public class HeartRate
{
	private final IMendixObject heartRateMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.HeartRate";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Value("Value"),
		/**
		 * Association names carry the module prefix, unlike attribute names such as Value.
		 */
		HeartRate_User("BellaRia.HeartRate_User");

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

	public HeartRate(IContext context)
	{
		// Creates a new, uncommitted object of this entity in the given context.
		this(context, Core.instantiate(context, "BellaRia.HeartRate"));
	}

	protected HeartRate(IContext context, IMendixObject heartRateMendixObject)
	{
		if (heartRateMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of a specialization of this entity also pass this check. Anything else is
		// rejected, so the casts in the getters hold.
		if (!Core.isSubClassOf("BellaRia.HeartRate", heartRateMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.HeartRate");

		this.heartRateMendixObject = heartRateMendixObject;
		// The context is not checked and may be null; the context-less overloads then pass that
		// null on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'HeartRate.load(IContext, IMendixIdentifier)' instead.
	 */
	@java.lang.Deprecated
	public static HeartRate initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return HeartRate.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static HeartRate initialize(IContext context, IMendixObject mendixObject)
	{
		return new HeartRate(context, mendixObject);
	}

	public static HeartRate load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// If the retrieve yields null, the constructor rejects it with IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return HeartRate.initialize(context, mendixObject);
	}

	public static java.util.List<HeartRate> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<HeartRate> result = new java.util.ArrayList<>();
		// The constraint is appended as-is, so it must be an XPath predicate. For example, "[Value
		// > 100]" gives "//BellaRia.HeartRate[Value > 100]".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + HeartRate.entityName + xpathConstraint))
			result.add(HeartRate.initialize(context, obj));
		return result;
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
	 * @return value of Value
	 */
	public final java.lang.Integer getValue()
	{
		return getValue(getContext());
	}

	/**
	 * @param context
	 * @return value of Value
	 */
	public final java.lang.Integer getValue(IContext context)
	{
		// Null when the attribute holds no value; unboxing that into an int throws
		// NullPointerException.
		return (java.lang.Integer) getMendixObject().getValue(context, MemberNames.Value.toString());
	}

	/**
	 * Set value of Value
	 * @param value
	 */
	public final void setValue(java.lang.Integer value)
	{
		setValue(getContext(), value);
	}

	/**
	 * Set value of Value
	 * @param context
	 * @param value
	 */
	public final void setValue(IContext context, java.lang.Integer value)
	{
		getMendixObject().setValue(context, MemberNames.Value.toString(), value);
	}

	/**
	 * @return value of HeartRate_User
	 * @throws com.mendix.core.CoreException if the referenced object cannot be retrieved
	 */
	public final bellaria.proxies.User getHeartRate_User() throws com.mendix.core.CoreException
	{
		return getHeartRate_User(getContext());
	}

	/**
	 * @param context
	 * @return value of HeartRate_User
	 * @throws com.mendix.core.CoreException if the referenced object cannot be retrieved
	 */
	public final bellaria.proxies.User getHeartRate_User(IContext context) throws com.mendix.core.CoreException
	{
		bellaria.proxies.User result = null;
		// The association holds only an identifier, so each call retrieves the User again. An
		// unset association returns null without a retrieve.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.HeartRate_User.toString());
		if (identifier != null)
			result = bellaria.proxies.User.load(context, identifier);

		return result;
	}

	/**
	 * Set value of HeartRate_User
	 * @param heartrateUser
	 */
	public final void setHeartRate_User(bellaria.proxies.User heartrateUser)
	{
		setHeartRate_User(getContext(), heartrateUser);
	}

	/**
	 * Set value of HeartRate_User
	 * @param context
	 * @param heartrateUser
	 */
	public final void setHeartRate_User(IContext context, bellaria.proxies.User heartrateUser)
	{
		// Only the User's identifier is stored; null clears the association.
		if (heartrateUser == null)
			getMendixObject().setValue(context, MemberNames.HeartRate_User.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.HeartRate_User.toString(), heartrateUser.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return heartRateMendixObject;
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
		// The classes must match exactly, so a subclass proxy never equals a HeartRate proxy, even
		// when both wrap the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final HeartRate that = (HeartRate) obj;
			return this.getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same wrapped object that equals compares, keeping the two consistent.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return HeartRate.entityName;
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
