/*
 * Expands one Multiset.Entry into a spliterator over a list that repeats entry.a() getCount()
 * times, so a count of 3 gives three references.
 */
package app.util.collect;

import com.google.common.collect.Multiset;

import java.util.Collections;
import java.util.function.Function;

public final class EntryToSpliteratorFunction implements Function
{

	/**
	 * Instance retained as Singleton
	 */
	public static final EntryToSpliteratorFunction INSTANCE = new EntryToSpliteratorFunction();

	@Override
	public Object apply(final Object value)
	{
		final Multiset.Entry entry = (Multiset.Entry) value;
		// A count of zero gives an empty spliterator, and a negative count makes nCopies throw
		// IllegalArgumentException.
		return Collections.nCopies(entry.getCount(), entry.a()).spliterator();
	}
}
