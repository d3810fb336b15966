package app.util.collect;

import com.google.common.collect.Multiset;

import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

/**
 * Passes the element and the count of each {@link Multiset.Entry} to an {@link ObjIntConsumer}.
 */
public final class EntryElementCountConsumer implements Consumer
{
	public final ObjIntConsumer action;

	public EntryElementCountConsumer(final ObjIntConsumer action)
	{this.action = action;}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object value)
	{
		final Multiset.Entry entry = (Multiset.Entry) value;
		this.action.accept(entry.a(), entry.getCount());
	}
}
