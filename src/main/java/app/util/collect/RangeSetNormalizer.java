package app.util.collect;

import com.google.common.base.Preconditions;
import com.google.common.collect.Cut;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.PeekingIterator;
import com.google.common.collect.Range;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class RangeSetNormalizer implements Function
{

	public static final RangeSetNormalizer INSTANCE = new RangeSetNormalizer();

	/**
	 * Sorts the builder's ranges, merges connected ones and returns the resulting range set.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object apply(final Object value)
	{
		final ImmutableRangeSet.Builder input = (ImmutableRangeSet.Builder) value;
		final ImmutableList.Builder result = new ImmutableList.Builder<>(input.a.size());
		// This is the builder's own list, not a copy, so the sort below reorders the builder
		// itself.
		final List ranges = input.a;
		/*
		 * First, sort the ranges via the provided RangeLexOrdering
		 */
		Collections.sort(ranges, Range.RangeLexOrdering.e);
		// Iterator for ranges
		final PeekingIterator iter = Iterators.i(input.a.iterator());
		// while there are elements
		while (iter.hasNext()) {
			// Get the next range mapped by that order
			Range next = (Range) iter.next();
			// While there are peekable subsequent elements
			while (iter.hasNext()) {
				final Range peek = (Range) iter.peek();
				if (next.g(peek)) {
					// Connected ranges must not overlap
					Preconditions.i(
						next.f(peek).h(),
						"Overlapping ranges not permitted but found %s overlapping %s",
						next,
						peek
					);
					// The peeked range is taken off the iterator only after the overlap check has
					// passed.
					Range current = (Range) iter.next();
					final int lowerComparison = next.f.compareTo(current.f);
					final int upperComparison = next.g.compareTo(current.g);
					// This range already encloses the other one
					if (lowerComparison <= 0 && upperComparison >= 0) {
						// Skips the assignment below, so next stays the same and the following
						// range is compared against it.
						continue;
					}
					// Form the union of these two ranges unless the other one encloses this one
					if (lowerComparison < 0 || upperComparison > 0) {
						// Each bound comes from whichever range reaches further on that side; for
						// example, [1,2) and [2,5] give [1,5].
						final Cut lowerBound = lowerComparison <= 0 ? next.f : current.f;
						final Cut upperBound = upperComparison >= 0 ? next.g : current.g;
						current = new Range<>(lowerBound, upperBound);
					}
					// If the other range encloses this one, it is taken over unchanged.
					next = current;
				} else {
					// Because the ranges are sorted, a range not joined to next ends the current
					// run and begins the next one.
					break;
				}
			}
			// One range is emitted for each run of joined ranges.
			result.d(next);
		}

		final ImmutableList immutableList = result.e();
		// An empty result maps to ImmutableRangeSet.e, a single range equal to Range.e maps to
		// ImmutableRangeSet.f, and any other result gets a new set.
		return !immutableList.isEmpty()
			? immutableList.size() == 1 && Iterables.d(immutableList).equals(Range.e)
				? ImmutableRangeSet.f
				: new ImmutableRangeSet<>(immutableList)
			: ImmutableRangeSet.e;
	}
}
