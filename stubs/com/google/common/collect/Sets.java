package com.google.common.collect;

import java.util.EnumSet;

/**
 * Stand-in for Guava's Sets: only the accumulator of an enum set collector.
 */
public final class Sets
{
	private Sets()
	{
	}

	public static final class Accumulator<E extends Enum<E>>
	{
		/**
		 * The set being built, or null before the first element.
		 */
		public EnumSet<E> a;
	}
}
