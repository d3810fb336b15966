/*
 * Turns one entry of a key and its collection of values into a result built from the collection's
 * spliterator and a lambda that pairs that key with a value.
 */
package app.util.collect;

import com.google.common.collect.CollectSpliterators;
import com.google.common.collect.ImmutableEntry;

import java.util.Collection;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Function;

public final class EntryKeyPairSpliteratorFunction implements Function
{

	public static final EntryKeyPairSpliteratorFunction INSTANCE = new EntryKeyPairSpliteratorFunction();

	@Override
	public Object apply(final Object input)
	{
		final Map.Entry keyToValueCollectionEntry = (Map.Entry) input;
		final Object key = keyToValueCollectionEntry.getKey();
		// The entry's value must be a Collection, otherwise the cast throws ClassCastException.
		final Spliterator valueSpliterator = ((Collection) keyToValueCollectionEntry.getValue()).spliterator();
		// The lambda captures the key once, so key k and value a give the entry (k, a).
		return CollectSpliterators.e(valueSpliterator, value -> (new ImmutableEntry<>(key,value)));
	}
}
