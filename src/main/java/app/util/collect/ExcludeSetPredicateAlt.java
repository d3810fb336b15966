package app.util.collect;

import com.google.common.collect.Sets$3;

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
		final int setsField = Sets$3.e;
		// Tests against the set held by reference, so later changes to it are visible here.
		return !this.set.contains(object);
	}
}
