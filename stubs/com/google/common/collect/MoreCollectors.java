package com.google.common.collect;

import java.util.List;

/**
 * Stand-in for Guava's MoreCollectors: only the state of the collector to an optional.
 */
public final class MoreCollectors
{
	private MoreCollectors()
	{
	}

	public static final class ToOptionalState
	{
		/**
		 * The element, or null before one comes.
		 */
		public Object a_4;
		/**
		 * The elements after the first, or null.
		 */
		public List<Object> b;

		/**
		 * The IllegalArgumentException, for the caller to throw, that names the elements, with "..." when
		 * there were more.
		 */
		public IllegalArgumentException b(final boolean overflow)
		{
			final StringBuilder message = new StringBuilder("expected one element but was: <").append(this.a_4);
			if (this.b != null) {
				this.b.forEach(extra -> message.append(", ").append(extra));
			}
			return new IllegalArgumentException(message.append(overflow ? ", ...>" : ">").toString());
		}
	}
}
