package app.util.predicate;

import com.google.common.base.Predicate;

public final class PredicateAdapter
{
/**
 * Calls {@link Predicate#apply(Object)} on the given predicate.
 *
 * @param predicate    {@link Predicate}
 * @param object       {@link Object}
 * @param <ObjectType> {@link Object} type
 * @return {@code boolean}
 */
public static <ObjectType> boolean applyPredicate(final Predicate<ObjectType> predicate, final ObjectType object) {
	// A null predicate throws NullPointerException; how a null object is handled is up to the
	// predicate.
	return predicate.apply(object);
}

}
