/*
 * Swaps the argument order before delegating, so accept(key, value) calls the wrapped consumer as
 * accept(value, key).
 */
package app.util.collect;

import java.util.function.BiConsumer;

public final class ReversedBiConsumer implements BiConsumer
{
	public final BiConsumer biConsumer;

	public ReversedBiConsumer(final BiConsumer biConsumer)
	{
		this.biConsumer = biConsumer;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object key, final Object value)
	{
		this.biConsumer.accept(value, key);
	}
}
