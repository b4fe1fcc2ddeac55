// Stand-in for the Mendix runtime's object identifier; the runtime itself is not to be had here.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
