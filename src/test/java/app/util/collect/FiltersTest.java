/*
 * Checks predicates that filter through a set or through a transforming list.
 */
package app.util.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class FiltersTest
{
	@Test
	public void setFiltersKeepWhatTheSetLacks()
	{
		final Set<Integer> set = new HashSet<>(Set.of(2, 3));
		final List<Predicate> filters = List.of(new NotInSetPredicate(set), new ExcludeSetPredicate(set),
			new ExcludeSetPredicateAlt(set));
		// The value 4 is added after the filters are built and is still dropped, so each filter
		// reads the live set rather than a copy.
		set.add(4);
		for (final Predicate filter : filters) {
			assertEquals(List.of(1, 5), Stream.of(1, 2, 3, 4, 5).filter(filter).collect(Collectors.toList()));
		}
	}

	@Test
	public void listFiltersTestThroughTheListsFunction()
	{
		final List<String> words = List.of("fig", "apple", "kiwi");
		final Predicate<Integer> longer = length -> length > 3;
		final Predicate random = new TransformingListPredicate(
			new Lists.TransformingRandomAccessList<String, Integer>(words, String::length), longer);
		final Predicate sequential = new SequentialListPredicate(
			new Lists.TransformingSequentialList<String, Integer>(words, String::length), longer);
		// The predicate tests the list's function applied to each word: lengths 3, 5 and 4 against
		// more than 3 keep apple and kiwi.
		assertEquals(List.of("apple", "kiwi"), words.stream().filter(random).collect(Collectors.toList()));
		// The sequential list form gives the same answers: kiwi has length 4, fig only 3.
		assertTrue(sequential.test("kiwi"));
		assertFalse(sequential.test("fig"));
	}
}
