// Stand-in for the Mendix runtime's context; the in-memory stand-in keeps no session, so it is empty.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
