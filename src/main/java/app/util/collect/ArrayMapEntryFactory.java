package app.util.collect;

import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayTable;
import com.google.common.collect.ArrayTable$ArrayMap$1;

import java.util.function.IntFunction;

/**
 * An implementation that returns the entry of an {@link ArrayTable.ArrayMap} at a zero-based index.
 */
public final class ArrayMapEntryFactory implements IntFunction
{

	/**
	 * Every entry returned by apply is built from this same map together with the requested index.
	 */
	public final ArrayTable.ArrayMap arrayMap;

	/**
	 * @param arrayMap Map instance to use for returning entry reference
	 */
	public ArrayMapEntryFactory(final ArrayTable.ArrayMap arrayMap)
	{this.arrayMap = arrayMap;}

	/**
	 * @param index {@code int} value checked against the map's size
	 * @return map entry at {@code index}
	 */
	@Override
	public Object apply(final int index)
	{
		// Validate
		Preconditions.j(index, this.arrayMap.size());
		// Return entry reference
		return new ArrayTable$ArrayMap$1(this.arrayMap, index);
	}
}
