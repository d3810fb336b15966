/*
 * Adapts a Consumer to a BiConsumer, so accept(k, v) calls consumer.accept(k) and v is never read.
 */
package app.util.collect;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class KeyConsumer implements BiConsumer
{
	public final Consumer consumer;

	public KeyConsumer(final Consumer consumer)
	{
		this.consumer = consumer;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object key, final Object value)
	{
		this.consumer.accept(key);
	}
}
