/*
 * Combines two ToOptionalState values. An empty first state yields the second; otherwise the
 * second's a_4 and its b extras are appended to the first's b list.
 */
package app.util.collect;

import com.google.common.collect.MoreCollectors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BinaryOperator;

/**
 * Combines two {@link MoreCollectors.ToOptionalState} instances into one.
 */
public final class ToOptionalMerger implements BinaryOperator
{

	public static final ToOptionalMerger INSTANCE = new ToOptionalMerger();

	@Override
	@SuppressWarnings("unchecked")
	public Object apply(final Object first, final Object second)
	{
		MoreCollectors.ToOptionalState state = (MoreCollectors.ToOptionalState) first;
		final MoreCollectors.ToOptionalState other = (MoreCollectors.ToOptionalState) second;
		// When the first state has no a_4, the second state is returned as it is, even if it is
		// also empty.
		if (state.a_4 == null) {
			state = other;
		} else if (other.a_4 != null) {
			// The b list is created only when there is something to add to it.
			if (state.b == null) {
				state.b = new ArrayList<>();
			}
			state.b.add(other.a_4);
			final List<Object> otherExtras = other.b;
			if (otherExtras != null) {
				state.b.addAll(otherExtras);
			}
			// Trim to four extra elements before failing
			if (state.b.size() > 4) {
				// Example: the first state holds 3 extras, and the second holds a_4 plus 2 extras,
				// for 6 in all. Indexes 4 and 5 are cleared, and the value of state.b(true) is
				// thrown.
				final List<Object> extras = state.b;
				extras.subList(4, extras.size()).clear();
				throw state.b(true);
			}
		}
		return state;
	}
}
