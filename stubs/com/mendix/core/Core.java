// Stand-in for the Mendix runtime, the host program of this module, which is not to be had here.
// It keeps committed objects in memory, runs the microflows registered with it by name and reads
// the constants' values from settings.properties.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public final class Core
{
	/**
	 * The logic of a microflow: takes its parameters by name and returns its result.
	 */
	public interface Microflow
	{
		Object execute(IContext context, java.util.Map<String, Object> params) throws CoreException;
	}

	public static final class Configuration
	{
		private final java.util.Properties settings = new java.util.Properties();

		private Configuration()
		{
			try (java.io.InputStream in = Core.class.getResourceAsStream("/settings.properties"))
			{
				settings.load(in);
			}
			catch (java.io.IOException e)
			{
				throw new java.io.UncheckedIOException(e);
			}
		}

		public Object getConstantValue(String name)
		{
			return settings.getProperty(name);
		}
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;
		private final IMendixIdentifier id = new Identifier(++lastId);
		private final java.util.Map<String, Object> values = new java.util.HashMap<>();

		private MendixObject(String type)
		{
			this.type = type;
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return id;
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			values.put(memberName, value);
		}
	}

	// An optional predicate [Member op literal] after the entity name.
	private static final java.util.regex.Pattern XPATH = java.util.regex.Pattern.compile("//([\\w.]+)(?:\\[\\s*([\\w.]+)\\s*(!=|<=|>=|=|<|>)\\s*(.+?)\\s*\\])?");

	private static long lastId;
	// In commit order, so a query lists the oldest object first.
	private static final java.util.Map<IMendixIdentifier, IMendixObject> store = new java.util.LinkedHashMap<>();
	private static final java.util.Map<String, Microflow> microflows = new java.util.HashMap<>();
	private static Configuration configuration;

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	public static Configuration getConfiguration()
	{
		if (configuration == null)
			configuration = new Configuration();
		return configuration;
	}

	/**
	 * Hands a microflow of a module to the runtime under its model name, for execute.
	 */
	public static void registerMicroflow(String name, Microflow microflow)
	{
		microflows.put(name, microflow);
	}

	public static Object execute(IContext context, String microflowName, java.util.Map<String, Object> params) throws CoreException
	{
		Microflow microflow = microflows.get(microflowName);
		if (microflow == null)
			throw new CoreException("Unknown microflow: " + microflowName);
		return microflow.execute(context, params);
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName);
	}

	// No entity of this module has a generalization, so only the entity itself is its subclass.
	public static boolean isSubClassOf(String superName, String typeName)
	{
		return superName.equals(typeName);
	}

	public static void commit(IContext context, IMendixObject object) throws CoreException
	{
		store.put(object.getId(), object);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		store.remove(object.getId());
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return store.get(id);
	}

	public static java.util.List<IMendixObject> retrieveXPathQuery(IContext context, String xpath) throws CoreException
	{
		java.util.regex.Matcher query = XPATH.matcher(xpath);
		if (!query.matches())
			throw new CoreException("Cannot read XPath query: " + xpath);
		java.util.List<IMendixObject> result = new java.util.ArrayList<>();
		for (IMendixObject object : store.values())
			if (object.getType().equals(query.group(1)) && (query.group(2) == null || matches(object.getValue(context, query.group(2)), query.group(3), query.group(4), xpath)))
				result.add(object);
		return result;
	}

	private static boolean matches(Object value, String op, String literal, String xpath) throws CoreException
	{
		if (value == null)
			return false;
		int order;
		if (literal.length() > 1 && literal.startsWith("'") && literal.endsWith("'"))
			order = value.toString().compareTo(literal.substring(1, literal.length() - 1));
		else
		{
			try
			{
				// An association holds an identifier, compared by its number.
				Object number = value instanceof IMendixIdentifier ? ((IMendixIdentifier) value).toLong() : value;
				order = new java.math.BigDecimal(number.toString()).compareTo(new java.math.BigDecimal(literal));
			}
			catch (NumberFormatException e)
			{
				throw new CoreException("Cannot compare " + value + " with " + literal + " in " + xpath);
			}
		}
		switch (op)
		{
			case "=":
				return order == 0;
			case "!=":
				return order != 0;
			case "<":
				return order < 0;
			case ">":
				return order > 0;
			case "<=":
				return order <= 0;
			default:
				return order >= 0;
		}
	}
}
