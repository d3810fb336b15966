/*
 * Adapts a Multiset to an ObjIntConsumer by forwarding each key and int pair unchanged to the
 * multiset's p method.
 */
package app.util.collect;

import com.google.common.collect.Multiset;

import java.util.function.ObjIntConsumer;

public final class MultisetCountConsumer<E> implements ObjIntConsumer<E>
{

	public final Multiset<E> multiset;

	public MultisetCountConsumer(final Multiset<E> multiset)
	{this.multiset = multiset;}

	@Override
	public void accept(final E key, final int count)
	{this.multiset.p(key, count);}
}
