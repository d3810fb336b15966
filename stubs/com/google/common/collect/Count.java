package com.google.common.collect;

/**
 * Stand-in for Guava's Count: a mutable count held in a multiset's map.
 */
public final class Count
{
	public int e;

	public Count(final int e)
	{
		this.e = e;
	}
}
