package app.util.adapter;

import com.google.common.cache.LocalCache;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class ValuePredicateAdapter implements BiPredicate
{
	public final Predicate predicate;

	public ValuePredicateAdapter(final Predicate predicate)
	{
		this.predicate = predicate;
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean test(final Object key, final Object value)
	{
		final int valuesField = LocalCache.Values.e;
		// The key is ignored, so pairs are accepted or rejected by their value alone.
		return this.predicate.test(value);
	}
}
