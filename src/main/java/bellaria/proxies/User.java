package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around a BellaRia.User object. The stored context is used by every overload
 * that takes no context.
 */
public class User
{
	private final IMendixObject userMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.User";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		UName("UName");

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

	public User(IContext context)
	{
		// Creates a new, uncommitted object of this entity in the given context.
		this(context, Core.instantiate(context, "BellaRia.User"));
	}

	protected User(IContext context, IMendixObject userMendixObject)
	{
		if (userMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Specializations of the entity pass too; other types are rejected so the String cast in
		// getUName holds.
		if (!Core.isSubClassOf("BellaRia.User", userMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.User");

		this.userMendixObject = userMendixObject;
		// The context is not checked and may be null.
		this.context = context;
	}

	/**
	 * @deprecated Use 'User.load(IContext, IMendixIdentifier)' instead.
	 */
	@java.lang.Deprecated
	public static User initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return User.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static User initialize(IContext context, IMendixObject mendixObject)
	{
		return new User(context, mendixObject);
	}

	public static User load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// If the retrieve yields null, the constructor throws IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return User.initialize(context, mendixObject);
	}

	public static java.util.List<User> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		java.util.List<User> result = new java.util.ArrayList<>();
		// The constraint is appended as-is. For example, "[UName = 'a']" gives
		// "//BellaRia.User[UName = 'a']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + User.entityName + xpathConstraint))
			result.add(User.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		// Uses the stored context; the overload below uses the one passed in instead.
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
	 * @return value of UName
	 */
	public final java.lang.String getUName()
	{
		return getUName(getContext());
	}

	/**
	 * @param context
	 * @return value of UName
	 */
	public final java.lang.String getUName(IContext context)
	{
		return (java.lang.String) getMendixObject().getValue(context, MemberNames.UName.toString());
	}

	/**
	 * Set value of UName
	 * @param uname
	 */
	public final void setUName(java.lang.String uname)
	{
		setUName(getContext(), uname);
	}

	/**
	 * Set value of UName
	 * @param context
	 * @param uname
	 */
	public final void setUName(IContext context, java.lang.String uname)
	{
		getMendixObject().setValue(context, MemberNames.UName.toString(), uname);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return userMendixObject;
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
		// The classes must match exactly, so a subclass proxy never equals a User proxy wrapping
		// the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final User that = (User) obj;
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
		return User.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@java.lang.Deprecated
	public String getGUID()
	{
		// An identifier whose long value is 7 gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
