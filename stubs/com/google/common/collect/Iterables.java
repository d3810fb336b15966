package com.google.common.collect;

import java.util.Iterator;

/**
 * Stand-in for Guava's Iterables: only the lone element of an iterable.
 */
public final class Iterables
{
	private Iterables()
	{
	}

	/**
	 * The only element, or NoSuchElementException when there is none and
	 * IllegalArgumentException when there are more.
	 */
	public static <T> T d(final Iterable<T> iterable)
	{
		final Iterator<T> iterator = iterable.iterator();
		final T first = iterator.next();
		if (iterator.hasNext()) {
			throw new IllegalArgumentException("expected one element but found more, starting with " + first);
		}
		return first;
	}
}
