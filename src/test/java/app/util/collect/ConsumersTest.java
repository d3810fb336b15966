/*
 * Checks consumers that change what they pass on. Element consumers map or filter before calling
 * the target. Key-value consumers split, narrow or swap the arguments that Map.forEach and entry
 * iteration supply. All output goes to one list, so the expected order follows the order of the
 * calls.
 */
package app.util.collect;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Count;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Test;

@SuppressWarnings("unchecked")
public class ConsumersTest
{
	@Test
	public void elementConsumersMapOrFilterBeforePassingOn()
	{
		final List<Object> out = new ArrayList<>();
		List.of("a", "bb").forEach(new ComposedConsumer<String, Integer>(out::add, String::length));
		List.of("ccc").forEach(new ConsumerMapper<String, Object>(out::add, word -> null));
		List.of("dd").forEach(new MappingConsumer<String, String>(out::add, String::toUpperCase));
		IntStream.range(0, 2).forEach(new IntMappingConsumer<>(out::add, i -> "#" + i));
		IntStream.of(7).forEach(new SequenceIntConsumer<>(out::add, i -> i * 2));
		// The filter takes its predicate first and its target second, the reverse of the mapping
		// consumers.
		List.of("keep", "drop").forEach(new FilteringConsumer<String>(word -> word.startsWith("k"), out::add));
		// A null result is passed on too
		assertEquals(Arrays.asList(1, 2, null, "DD", "#0", "#1", 14, "keep"), out);
	}

	@Test
	public void keyValueConsumersWorkUnderMapForEach()
	{
		final Map<String, Integer> map = new LinkedHashMap<>();
		map.put("a", 1);
		map.put("b", 2);
		final List<Object> out = new ArrayList<>();
		map.entrySet().forEach(new EntryConsumer((key, value) -> out.add(key + "=" + value)));
		map.forEach(new KeyConsumer(out::add));
		map.forEach(new ValueConsumer(out::add));
		// Both swapping adapters pass the value before the key.
		map.forEach(new InverseBiConsumer((first, second) -> out.add(first + ":" + second)));
		map.forEach(new ReversedBiConsumer((first, second) -> out.add(first + "/" + second)));
		assertEquals(List.of("a=1", "b=2", "a", "b", 1, 2, "1:a", "2:b", "1/a", "2/b"), out);

		final Map<String, Count> counts = new LinkedHashMap<>();
		counts.put("x", new Count(3));
		// The consumer is given the key and a count that prints as 3, making xx3.
		counts.forEach(new CountConsumer((key, count) -> out.add(key + "x" + count)));
		assertEquals("xx3", out.get(out.size() - 1));
	}
}
