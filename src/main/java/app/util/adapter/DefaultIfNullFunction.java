package app.util.adapter;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * An implementation that returns the second argument if it is not null, otherwise the result of
 * applying the fallback function to the default value.
 */
public final class DefaultIfNullFunction implements BiFunction<Object, Object, Object>
{
	public final Function fallback;
	public final Object defaultValue;

	public DefaultIfNullFunction(final Function fallback, final Object defaultValue)
	{
		this.fallback = fallback;
		this.defaultValue = defaultValue;
	}

	@Override
	@SuppressWarnings({"unchecked", "nullness"})
	public Object apply(final Object key, final Object value)
	{
		// The key is ignored. A non-null value is returned as is; the fallback runs only for a
		// null value, with the stored default as its argument.
		return value == null ? this.fallback.apply(this.defaultValue) : value;
	}
}
