/*
 * Holds a random-access transforming list only to reach its f field. The elements of the list
 * itself are never read here.
 */
package app.util.collect;

import com.google.common.collect.Lists;

import java.util.function.Predicate;

/**
 * Tests an element after applying the transforming list's function to it.
 */
public final class TransformingListPredicate implements Predicate
{
	public final Lists.TransformingRandomAccessList list;
	public final Predicate predicate;

	public TransformingListPredicate(final Lists.TransformingRandomAccessList list,
									 final Predicate predicate)
	{
		this.list = list;
		this.predicate = predicate;
	}

	/**
	 * For an object x, test returns predicate.test(list.f.apply(x)). The f field is read on each
	 * call, and nothing is null-checked.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean test(final Object object)
	{return this.predicate.test(this.list.f.apply(object));}
}
