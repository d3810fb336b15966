package app.util.collect;

import com.google.common.collect.CollectSpliterators;
import com.google.common.collect.ImmutableEntry;

import java.util.Collection;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Function;

/**
 * Maps an entry of a key and a collection of values to a {@link Spliterator} of key to value
 * entries.
 */
public final class KeyedEntrySpliteratorFunction implements Function
{

	public static final KeyedEntrySpliteratorFunction INSTANCE = new KeyedEntrySpliteratorFunction();

	/**
	 * Instantiates a new {@link Spliterator} of key to value {@link Map.Entry entry} pairs.
	 *
	 * @param input Key to value collection of values entry source
	 * @return Key to value {@link Map.Entry} {@link Spliterator}.
	 */
	@Override
	public Object apply(final Object input)
	{
		final Map.Entry entry = (Map.Entry) input;
		final Object key = entry.getKey();
		// The entry's value must be a Collection; any other type throws ClassCastException here.
		final Spliterator valueSpliterator = ((Collection) entry.getValue()).spliterator();
		// The key is read once and paired with every value, so k with [x, y] gives (k,x) and then
		// (k,y).
		return CollectSpliterators.e(valueSpliterator, value -> (new ImmutableEntry<>(key,value)));
	}
}
