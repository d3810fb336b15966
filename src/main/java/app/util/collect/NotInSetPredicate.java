package app.util.collect;

import java.util.Set;
import java.util.function.Predicate;

/**
 * An implementation that returns whether the test element is not in the set.
 */
public final class NotInSetPredicate implements Predicate {
	public final Set set;

	public NotInSetPredicate(final Set set)
	{this.set = set;}

	@Override
	public boolean test(final Object object)
	{
		// Membership is negated, so how null is treated depends on the set's contains method.
		return !set.contains(object);
	}
}
