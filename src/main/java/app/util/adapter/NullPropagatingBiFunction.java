/*
 * Wraps a BiFunction so that a null value gives a null result. Only the value is checked, so a
 * null key with a non-null value still reaches the wrapped function.
 */
package app.util.adapter;

import java.util.function.BiFunction;

public final class NullPropagatingBiFunction implements BiFunction<Object, Object, Object>
{
	public final BiFunction function;

	public NullPropagatingBiFunction(final BiFunction function)
	{
		this.function = function;
	}

	@Override
	@SuppressWarnings({"unchecked", "nullness"})
	public Object apply(final Object key, final Object value)
	{
		return value == null ? null : this.function.apply(key, value);
	}
}
