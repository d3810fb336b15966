/*
 * Adapts a Consumer to a BiConsumer that forwards only the value, so accept(k, v) calls
 * consumer.accept(v) and the key is never read.
 */
package app.util.collect;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ValueConsumer implements BiConsumer<Object, Object>
{
	public final Consumer consumer;

	public ValueConsumer(final Consumer consumer)
	{
		this.consumer = consumer;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object key, final Object value)
	{
		this.consumer.accept(value);
	}
}
