package app.util.adapter;

import com.google.common.collect.ImmutableEntry;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * An implementation that adapts a {@link java.util.function.Predicate} of entries to a
 * {@link java.util.function.BiPredicate} of key and value.
 */
public final class EntryPredicateAdapter implements BiPredicate
{
	public final Predicate predicate;

	public EntryPredicateAdapter(final Predicate predicate)
	{this.predicate = predicate;}

	@Override
	@SuppressWarnings("unchecked")
	public boolean test(final Object key, final Object value)
	{
		// Key and value are wrapped into one entry so that a predicate over entries can serve
		// where a key/value test is expected.
		return this.predicate.test(new ImmutableEntry<>(key, value));
	}
}
