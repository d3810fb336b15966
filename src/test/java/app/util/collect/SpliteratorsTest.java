/*
 * Checks functions and consumers that turn map entries into spliterators, table cells and writable
 * entries. Each multimap entry holds a list of values, and the one with an empty list checks that
 * a key without values yields nothing.
 */
package app.util.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ArrayTable;
import com.google.common.collect.CollectSpliterators;
import com.google.common.collect.StandardTable;
import com.google.common.collect.Tables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SpliteratorsTest
{
	private static final Map<String, List<Integer>> MULTIMAP = new LinkedHashMap<>();

	static {
		MULTIMAP.put("k", List.of(1, 2));
		MULTIMAP.put("empty", List.of());
		MULTIMAP.put("j", List.of(3));
	}

	private static Stream<Object> flatten(final Map<?, ?> map, final Function function)
	{
		// Each entry becomes a spliterator through the function and is streamed in turn, so the
		// output keeps the map's order.
		return map.entrySet().stream().flatMap(entry -> StreamSupport.stream((Spliterator) function.apply(entry), false));
	}

	@Test
	public void entrySpliteratorsPairEachValueWithItsKey()
	{
		final List<Object> pairs = List.of(Map.entry("k", 1), Map.entry("k", 2), Map.entry("j", 3));
		assertEquals(pairs, flatten(MULTIMAP, EntryKeyPairSpliteratorFunction.INSTANCE).collect(Collectors.toList()));
		assertEquals(pairs, flatten(MULTIMAP, KeyedEntrySpliteratorFunction.INSTANCE).collect(Collectors.toList()));

		final CollectSpliterators.FlatMapSpliterator flatMap = CollectSpliterators.b(MULTIMAP.entrySet().spliterator(),
			KeyedEntrySpliteratorFunction.INSTANCE, 0, 3);
		final List<Object> out = new ArrayList<>();
		// FlatMapConsumer turns each entry into values through the flat-map spliterator's
		// function, giving the same pairs.
		MULTIMAP.entrySet().forEach(new FlatMapConsumer(flatMap, out::add));
		assertEquals(pairs, out);
	}

	@Test
	public void rowMapsBecomeCells()
	{
		final Map<String, Map<String, Integer>> rows = Map.of("r", new LinkedHashMap<>(Map.of("c", 5)));
		// A row entry becomes one cell per column, carrying the row key, column key and value.
		final List<String> cells = flatten(rows, MapEntrySpliteratorFunction.INSTANCE)
			.map(cell -> (Tables.ImmutableCell) cell)
			.map(cell -> cell.getRowKey() + "," + cell.getColumnKey() + "=" + cell.getValue())
			.collect(Collectors.toList());
		assertEquals(List.of("r,c=5"), cells);
	}

	@Test
	public void rowAndArrayMapEntriesWriteThrough()
	{
		final Map<String, Integer> row = new HashMap<>(Map.of("c", 1));
		// Setting the value on the wrapped entry reaches the map behind it, turning 1 into 2.
		row.entrySet().stream().map(new RowEntryMapper(new StandardTable.Row()))
			.forEach(entry -> ((Map.Entry) entry).setValue(2));
		assertEquals(Map.of("c", 2), row);

		final ArrayTable.ArrayMap<String, String> arrayMap = new ArrayTable.ArrayMap<>(List.of("x", "y"));
		final ArrayMapEntryFactory factory = new ArrayMapEntryFactory(arrayMap);
		IntStream.range(0, arrayMap.size()).mapToObj(factory)
			.forEach(entry -> ((Map.Entry) entry).setValue(((Map.Entry) entry).getKey() + "!"));
		// The factory's entries write into the array map, so index 1 now pairs y with y!.
		assertEquals(Map.entry("y", "y!"), factory.apply(1));
		// Indexes outside 0 to size - 1, here 2 and -1, throw IndexOutOfBoundsException.
		assertThrows(IndexOutOfBoundsException.class, () -> factory.apply(2));
		assertThrows(IndexOutOfBoundsException.class, () -> factory.apply(-1));
	}
}
