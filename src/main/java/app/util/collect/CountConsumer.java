/*
 * Adapts an ObjIntConsumer to a BiConsumer over keys and Count values, forwarding each key
 * together with the Count's e field.
 */
package app.util.collect;

import com.google.common.collect.Count;

import java.util.function.BiConsumer;
import java.util.function.ObjIntConsumer;

public final class CountConsumer implements BiConsumer<Object, Object>
{
	public final ObjIntConsumer consumer;

	public CountConsumer(final ObjIntConsumer consumer)
	{
		this.consumer = consumer;
	}

	@Override
	@SuppressWarnings({"unchecked", "nullness"})
	public void accept(final Object key, final Object value)
	{
		// A value that is not a Count throws ClassCastException, and a null value throws
		// NullPointerException when e is read.
		final Count count = (Count) value;
		this.consumer.accept(key, count.e);
	}
}
