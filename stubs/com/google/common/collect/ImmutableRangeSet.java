package com.google.common.collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Guava's ImmutableRangeSet: a set of values held as disjoint ranges in order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImmutableRangeSet<C extends Comparable>
{
	/**
	 * The empty set.
	 */
	public static final ImmutableRangeSet e = new ImmutableRangeSet(new ImmutableList.Builder().e());
	/**
	 * The set of all values.
	 */
	public static final ImmutableRangeSet f = new ImmutableRangeSet(new ImmutableList.Builder().d(Range.e).e());

	private final ImmutableList<Range<C>> ranges;

	public ImmutableRangeSet(final ImmutableList<Range<C>> ranges)
	{
		this.ranges = ranges;
	}

	public List<Range<C>> asRanges()
	{
		return this.ranges;
	}

	@Override
	public String toString()
	{
		return this.ranges.toString();
	}

	public static final class Builder<C extends Comparable>
	{
		/**
		 * The ranges added, in the order they came.
		 */
		public final List<Range<C>> a = new ArrayList<>();
	}
}
