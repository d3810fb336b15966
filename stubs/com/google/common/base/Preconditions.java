package com.google.common.base;

/**
 * Stand-in for Guava's Preconditions, under the short names that the library calls.
 */
public final class Preconditions
{
	private Preconditions()
	{
	}

	/**
	 * Returns the index when 0 &lt;= index &lt; size, and throws IndexOutOfBoundsException otherwise.
	 */
	public static int j(final int index, final int size)
	{
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index " + index + " is outside a size of " + size);
		}
		return index;
	}

	/**
	 * Throws IllegalArgumentException with the template's %s filled when the expression is false.
	 */
	public static void h(final boolean expression, final String template, final Object arg)
	{
		if (!expression) {
			throw new IllegalArgumentException(String.format(template, arg));
		}
	}

	/**
	 * As {@link #h(boolean, String, Object)}, with two arguments.
	 */
	public static void i(final boolean expression, final String template, final Object arg1, final Object arg2)
	{
		if (!expression) {
			throw new IllegalArgumentException(String.format(template, arg1, arg2));
		}
	}
}
