/*
 * Each get() call returns a new ImmutableRangeSet.Builder, so separate callers never share a
 * builder. The singleton itself holds no state.
 */
package app.util.collect;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.Supplier;

public final class RangeSetBuilderSupplier implements Supplier
{

	public static final RangeSetBuilderSupplier INSTANCE = new RangeSetBuilderSupplier();

	@Override
	@SuppressWarnings("unchecked")
	public Object get()
	{
		return new ImmutableRangeSet.Builder<>();
	}
}
