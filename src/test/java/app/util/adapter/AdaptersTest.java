/*
 * Checks adapters that plug into Map.compute and into two-argument predicates, on keys with and
 * without a value. On a present value DefaultIfNullFunction keeps it and never runs its function.
 * On an absent key NullPropagatingBiFunction returns null, so compute adds no entry.
 */
package app.util.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import org.junit.Test;

public class AdaptersTest
{
	@Test
	public void computeAdaptersWorkOnPresentValues()
	{
		final Map<String, Object> map = new HashMap<>(Map.of("merged", 1, "kept", "old", "joined", 2));
		// With old value 1 and given 10 the merge gives 1 * 100 + 10 = 110. On an absent key the
		// given 10 is stored unmerged.
		map.compute("merged", new CoalescingBiFunction(10, (old, given) -> (Integer) old * 100 + (Integer) given));
		map.compute("kept", new DefaultIfNullFunction(unused -> {throw new AssertionError();}, "default"));
		map.compute("joined", new NullPropagatingBiFunction((key, value) -> key + "=" + value));
		assertEquals(Map.of("merged", 110, "kept", "old", "joined", "joined=2"), map);
	}

	@Test
	public void computeAdaptersOnAbsentValues()
	{
		final Map<String, Object> map = new HashMap<>();
		map.compute("merged", new CoalescingBiFunction(10, (old, given) -> {throw new AssertionError();}));
		map.compute("made", new DefaultIfNullFunction(given -> "made from " + given, "default"));
		map.compute("absent", new NullPropagatingBiFunction((key, value) -> {throw new AssertionError();}));
		assertEquals(Map.of("merged", 10, "made", "made from default"), map);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void keyValuePredicatesSeeTheEntryOrTheValue()
	{
		// Key and value are tested as one entry, so both must match, while the value adapter
		// ignores the key.
		final BiPredicate byEntry = new EntryPredicateAdapter(entry -> entry.equals(Map.entry("b", 2)));
		assertTrue(byEntry.test("b", 2));
		assertFalse(byEntry.test("b", 3));
		assertFalse(byEntry.test("c", 2));
		final BiPredicate byValue = new ValuePredicateAdapter(value -> value.equals(2));
		assertTrue(byValue.test("any key", 2));
		assertFalse(byValue.test("b", 3));
	}
}
