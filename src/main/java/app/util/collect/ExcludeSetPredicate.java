package app.util.collect;

import java.util.Set;
import java.util.function.Predicate;

/**
 * An implementation that returns whether the test element is excluded from the set.
 */
public final class ExcludeSetPredicate implements Predicate {
	public final Set set;

	public ExcludeSetPredicate(final Set set)
	{this.set = set;}

	@Override
	public boolean test(final Object object)
	{
		// The set is held by reference, so changes made to it after construction affect later
		// tests.
		return !this.set.contains(object);
	}
}
