/*
 * Adapts a single-argument Predicate to a BiPredicate. It ignores the key and tests only the
 * value, so the outcome never depends on the key.
 */
package app.util.adapter;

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
		return this.predicate.test(value);
	}
}
