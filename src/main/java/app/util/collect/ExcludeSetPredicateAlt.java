package app.util.collect;

import java.util.Set;
import java.util.function.Predicate;

/**
 * An implementation that returns whether the test element is excluded from the set.
 */
public final class ExcludeSetPredicateAlt implements Predicate {
	public final Set set;

	public ExcludeSetPredicateAlt(final Set set)
	{this.set = set;}

	@Override
	public boolean test(final Object object)
	{
		// Tests against the set held by reference, so later changes to it are visible here.
		return !this.set.contains(object);
	}
}
