/*
 * Checks the pieces from which parallel collectors are assembled: suppliers, mergers and finishers
 * for immutable list builders, range set builders, the single-element state of MoreCollectors and
 * enum set accumulators. Most tests call a merger or the normalizer directly on hand-made builders
 * or states, so each rule is seen apart from stream splitting. The parallel tests check that
 * chunks still come out in order.
 */
package app.util.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.Cut;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.MoreCollectors;
import com.google.common.collect.Range;
import com.google.common.collect.Sets;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectorsTest
{
	private static final Collector TO_RANGE_SET = Collector.of(RangeSetBuilderSupplier.INSTANCE,
		(builder, range) -> ((ImmutableRangeSet.Builder) builder).a.add(range),
		RangeSetBuilderMerger.INSTANCE, RangeSetNormalizer.INSTANCE);

	/**
	 * A range from its lower and upper value, each closed or open.
	 */
	private static Range<Integer> range(final int lower, final boolean lowerClosed, final int upper, final boolean upperClosed)
	{
		// A closed lower bound is the cut below its value and an open one the cut above, and for
		// the upper bound it is the reverse, so range(1, true, 2, false) is [1,2).
		return new Range<>(lowerClosed ? Cut.belowValue(lower) : Cut.aboveValue(lower),
			upperClosed ? Cut.aboveValue(upper) : Cut.belowValue(upper));
	}

	private static Object normalize(final Range... ranges)
	{
		final ImmutableRangeSet.Builder builder = new ImmutableRangeSet.Builder();
		builder.a.addAll(List.of(ranges));
		return RangeSetNormalizer.INSTANCE.apply(builder);
	}

	@Test
	public void builderPartsCollectAnImmutableListInParallel()
	{
		final Collector toList = Collector.of(BuilderSupplier.INSTANCE,
			(builder, element) -> ((ImmutableList.Builder) builder).d(element), BuilderMerger.INSTANCE,
			builder -> ((ImmutableList.Builder) builder).e());
		final List<Integer> expected = IntStream.range(0, 200).boxed().collect(Collectors.toList());
		assertEquals(expected, expected.parallelStream().collect(toList));
	}

	@Test
	public void builderMergerKeepsOrderWhenTheLeftArrayGrows()
	{
		final ImmutableList.Builder left = new ImmutableList.Builder(1).d("a");
		final ImmutableList.Builder right = new ImmutableList.Builder().d("b").d("c").d("d");
		// The left builder starts with room for one element, so appending three more must grow its
		// array while keeping a before b, c and d.
		assertEquals(List.of("a", "b", "c", "d"), ((ImmutableList.Builder) BuilderMerger.INSTANCE.apply(left, right)).e());
	}

	@Test
	public void rangeSetPartsCollectInParallel()
	{
		// [0,1) [1,2) ... [99,100) join into one range; [200,300] stays apart
		final List<Range<Integer>> ranges = IntStream.range(0, 100).mapToObj(i -> range(i, true, i + 1, false))
			.collect(Collectors.toCollection(ArrayList::new));
		ranges.add(range(200, true, 300, true));
		final ImmutableRangeSet set = (ImmutableRangeSet) ranges.parallelStream().collect(TO_RANGE_SET);
		// The hundred ranges each touch the next, so they join into [0,100) however the stream
		// splits them.
		assertEquals(List.of(range(0, true, 100, false), range(200, true, 300, true)), set.asRanges());
	}

	@Test
	public void normalizerRules()
	{
		final Range<Integer> oneToFive = range(1, true, 5, true);
		// Given out of order, [2,5] and [1,2) still join into [1,5].
		assertEquals(List.of(oneToFive),
			((ImmutableRangeSet) normalize(range(2, true, 5, true), range(1, true, 2, false))).asRanges());
		// An enclosed empty range disappears, whichever of the two comes first
		assertEquals(List.of(oneToFive), ((ImmutableRangeSet) normalize(oneToFive, range(3, true, 3, false))).asRanges());
		assertEquals(List.of(oneToFive), ((ImmutableRangeSet) normalize(range(1, true, 1, false), oneToFive)).asRanges());
		// [1,2) and (2,3] do not touch
		assertEquals(2, ((ImmutableRangeSet) normalize(range(1, true, 2, false), range(2, false, 3, true))).asRanges().size());
		// With no ranges, and with one range that is Range.e, the normalizer returns the shared
		// instances e and f of ImmutableRangeSet.
		assertSame(ImmutableRangeSet.e, normalize());
		assertSame(ImmutableRangeSet.f, normalize(Range.e));
		final IllegalArgumentException overlap = assertThrows(IllegalArgumentException.class,
			() -> normalize(range(2, true, 4, true), range(1, true, 3, true)));
		// The message names [1..3] first although it was given second, so the ranges are put in
		// order before overlap is checked.
		assertEquals("Overlapping ranges not permitted but found [1..3] overlapping [2..4]", overlap.getMessage());
	}

	@Test
	public void rangeSetMergerRefusesAnEmptyRange()
	{
		final ImmutableRangeSet.Builder right = new ImmutableRangeSet.Builder();
		right.a.add(range(2, true, 2, false));
		final IllegalArgumentException empty = assertThrows(IllegalArgumentException.class,
			() -> RangeSetBuilderMerger.INSTANCE.apply(new ImmutableRangeSet.Builder(), right));
		// The merger rejects an empty range such as [2,2) found in the right builder.
		assertEquals("range must not be empty, but was [2..2)", empty.getMessage());
	}

	private static MoreCollectors.ToOptionalState state(final Object element, final Object... extras)
	{
		final MoreCollectors.ToOptionalState state = new MoreCollectors.ToOptionalState();
		state.a_4 = element;
		// Without extras the list b is left null.
		state.b = extras.length == 0 ? null : new ArrayList<>(List.of(extras));
		return state;
	}

	@Test
	public void toOptionalMergerGathersExtraElements()
	{
		final MoreCollectors.ToOptionalState merged = (MoreCollectors.ToOptionalState) ToOptionalMerger.INSTANCE
			.apply(state("a"), state("b", "c"));
		assertEquals("a", merged.a_4);
		// The right state's element b goes into the left's extras ahead of the right's own extra
		// c.
		assertEquals(List.of("b", "c"), merged.b);
	}

	@Test
	public void toOptionalMergerRules()
	{
		final MoreCollectors.ToOptionalState lone = state("x");
		// A state whose element is null holds nothing, so the merger returns the other state
		// unchanged, on either side.
		assertSame(lone, ToOptionalMerger.INSTANCE.apply(state(null), lone));
		assertSame(lone, ToOptionalMerger.INSTANCE.apply(lone, state(null)));
		assertNull(lone.b);
		final IllegalArgumentException tooMany = assertThrows(IllegalArgumentException.class,
			() -> ToOptionalMerger.INSTANCE.apply(state("a", "b", "c", "d"), state("e", "f")));
		// There are six elements in all, and the message shows the first five followed by an
		// ellipsis.
		assertEquals("expected one element but was: <a, b, c, d, e, ...>", tooMany.getMessage());
	}

	@Test
	public void enumSetMergerAddsTheSecondSet()
	{
		final Sets.Accumulator first = new Sets.Accumulator();
		first.a = EnumSet.of(ElementType.FIELD);
		final Sets.Accumulator second = new Sets.Accumulator();
		second.a = EnumSet.of(ElementType.METHOD);
		assertSame(first, EnumSetMerger.INSTANCE.apply(first, second));
		assertEquals(EnumSet.of(ElementType.FIELD, ElementType.METHOD), first.a);
		// A first accumulator with no set gives way to the second
		assertSame(first, EnumSetMerger.INSTANCE.apply(new Sets.Accumulator(), first));
	}

	@Test
	public void constantSupplierReturnsItsIterable()
	{
		final Iterable<String> words = List.of("a");
		// Every call returns the same iterable, so distinct leaves one element, the original.
		assertSame(words, Stream.generate(new ConstantSupplier(words)).limit(2).distinct().findFirst().get());
	}
}
