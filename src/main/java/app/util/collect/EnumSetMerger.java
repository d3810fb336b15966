package app.util.collect;

import com.google.common.collect.Sets;

import java.util.function.BinaryOperator;

public final class EnumSetMerger implements BinaryOperator
{

	/**
	 * Instance retained as Singleton
	 */
	public static final EnumSetMerger INSTANCE = new EnumSetMerger();

	/**
	 * Adds the second accumulator's set to the first one, or returns the second accumulator if the
	 * first one holds no set.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object apply(final Object first, final Object second)
	{
		final Sets.Accumulator all = (Sets.Accumulator) first;
		final Sets.Accumulator another = (Sets.Accumulator) second;
		// If the first accumulator holds no set, the second is returned unchanged, even when it
		// has no set either.
		if (null == all.a) {
			return another;
		}
		if (null != another.a) {
			// This adds into the first accumulator's set and returns that accumulator; the second
			// one is left as it was.
			all.a.addAll(another.a);
		}
		return all;
	}
}
