/*
 * Merges two ImmutableRangeSet.Builder instances by copying every range in the second builder's
 * list a into the first builder's list, then returning the first.
 */
package app.util.collect;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.Iterator;
import java.util.Objects;
import java.util.function.BinaryOperator;

public final class RangeSetBuilderMerger implements BinaryOperator
{

	public static final RangeSetBuilderMerger INSTANCE = new RangeSetBuilderMerger();

	@Override
	@SuppressWarnings("unchecked")
	public Object apply(final Object first, final Object second)
	{
		final ImmutableRangeSet.Builder left = (ImmutableRangeSet.Builder) first;
		final ImmutableRangeSet.Builder right = (ImmutableRangeSet.Builder) second;
		Objects.requireNonNull(left);
		// Ranges are copied in the second builder's order, with no sorting or merging here. Only
		// left is null-checked, so a null right fails on right.a with NullPointerException.
		for (Iterator iterator = right.a.iterator(); iterator.hasNext();) {
			final Range range = (Range) iterator.next();
			Preconditions.h(!range.h(), "range must not be empty, but was %s", range);
			left.a.add(range);
		}
		// The first builder is changed in place and returned, and the second builder's list is
		// only read.
		return left;
	}
}
