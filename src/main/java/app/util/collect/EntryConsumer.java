package app.util.collect;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Passes the key and the value of each {@link Map.Entry} to a {@link BiConsumer}.
 */
public final class EntryConsumer implements Consumer
{
	public final BiConsumer biConsumer;

	public EntryConsumer(final BiConsumer biConsumer)
	{this.biConsumer = biConsumer;}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object value)
	{
		final Map.Entry entry = (Map.Entry) value;
		// Passes the key before the value; an argument that is not an entry throws
		// ClassCastException at the cast.
		this.biConsumer.accept(entry.getKey(), entry.getValue());
	}
}
