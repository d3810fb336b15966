package app.util.adapter;

import java.util.function.BiFunction;

/**
 * An implementation that applies the function to the argument and a given value if the argument
 * is not null, otherwise returns the given value.
 */
public final class CoalescingBiFunction implements BiFunction<Object, Object, Object>
{
	public final Object value;
	public final BiFunction function;

	public CoalescingBiFunction(final Object value, final BiFunction function)
	{
		this.value = value;
		this.function = function;
	}

	@Override
	@SuppressWarnings({"unchecked", "nullness"})
	public Object apply(final Object key, final Object value)
	{
		// The key is ignored. A null value returns the stored value unchanged; otherwise the
		// function gets the existing value first and the stored value second.
		return value != null ? this.function.apply(value, this.value) : this.value;
	}
}
