/*
 * Wraps a BiConsumer and calls it with the two arguments swapped, so accept(k, v) becomes
 * consumer.accept(v, k).
 */
package app.util.collect;

import java.util.function.BiConsumer;

public final class InverseBiConsumer implements BiConsumer
{
	public final BiConsumer consumer;

	public InverseBiConsumer(final BiConsumer consumer)
	{
		this.consumer = consumer;
	}

	@Override
	@SuppressWarnings({"nullness", "unchecked"})
	public void accept(final Object key, final Object value)
	{
		this.consumer.accept(value, key);
	}
}
