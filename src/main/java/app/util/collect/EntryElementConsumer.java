package app.util.collect;

import com.google.common.collect.Multiset;

import java.util.function.Consumer;

/**
 * Passes the element of each {@link Multiset.Entry} to a {@link Consumer}, once per occurrence.
 */
public final class EntryElementConsumer implements Consumer
{
	public final Consumer action;

	public EntryElementConsumer(final Consumer action)
	{this.action = action;}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object value)
	{
		final Multiset.Entry entry = (Multiset.Entry) value;
		// An element counted 3 times is passed on 3 times, as the entry spliterator yields it.
		for (int i = entry.getCount(); i > 0; i--) {
			this.action.accept(entry.a());
		}
	}
}
