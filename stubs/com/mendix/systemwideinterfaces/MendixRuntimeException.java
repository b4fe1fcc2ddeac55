// Stand-in for the Mendix runtime's unchecked exception; the runtime itself is not to be had here.
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
