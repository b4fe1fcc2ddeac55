// Stand-in for the Mendix runtime's checked exception; the runtime itself is not to be had here.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
