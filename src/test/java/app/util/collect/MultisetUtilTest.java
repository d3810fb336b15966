/*
 * Checks the three ways MultisetUtil reads a multiset filled by MultisetCountConsumer: per
 * occurrence, per distinct element with its count, and as a spliterator of occurrences.
 */
package app.util.collect;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.HashMultiset;

import java.util.ArrayList;
import java.util.List;
import java.util.Spliterator;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.Test;

public class MultisetUtilTest
{
	@Test
	public void readsBackWhatTheCountConsumerAdded()
	{
		final HashMultiset<String> multiset = new HashMultiset<>();
		final MultisetCountConsumer<String> counter = new MultisetCountConsumer<>(multiset);
		counter.accept("a", 2);
		counter.accept("b", 1);
		// Counts add up per element, so a ends at 2 + 1 = 3.
		counter.accept("a", 1);

		final List<Object> elements = new ArrayList<>();
		MultisetUtil.forEachEntry(multiset, elements::add);
		// Sorted because the multiset's order is not fixed.
		elements.sort(null);
		assertEquals(List.of("a", "a", "a", "b"), elements);

		final TreeMap<Object, Integer> counts = new TreeMap<>();
		MultisetUtil.forEachEntryWithCount(multiset, counts::put);
		assertEquals("{a=3, b=1}", counts.toString());

		final Spliterator spliterator = MultisetUtil.entrySpliterator(multiset);
		// The size estimate is the total of occurrences, 3 + 1 = 4.
		assertEquals(4, spliterator.estimateSize());
		assertEquals(elements, StreamSupport.stream(spliterator, false).sorted().collect(Collectors.toList()));
	}

	@Test(expected = NullPointerException.class)
	public void forEachEntryRefusesANullActionOnAnEmptyMultiset()
	{
		// The null action is refused even though there is nothing to visit.
		MultisetUtil.forEachEntry(new HashMultiset<>(), null);
	}
}
