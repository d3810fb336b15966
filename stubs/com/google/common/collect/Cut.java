package com.google.common.collect;

import java.util.Objects;

/**
 * Stand-in for Guava's Cut: a bound of a {@link Range}, just below or just above a value, or below
 * or above all values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Cut<C extends Comparable> implements Comparable<Cut<C>>
{
	/**
	 * The value, or null for a bound below or above all values.
	 */
	final C endpoint;
	/**
	 * -1 for below, 1 for above.
	 */
	final int side;

	private Cut(final C endpoint, final int side)
	{
		this.endpoint = endpoint;
		this.side = side;
	}

	public static <C extends Comparable> Cut<C> belowAll()
	{
		return new Cut<>(null, -1);
	}

	public static <C extends Comparable> Cut<C> aboveAll()
	{
		return new Cut<>(null, 1);
	}

	public static <C extends Comparable> Cut<C> belowValue(final C endpoint)
	{
		return new Cut<>(Objects.requireNonNull(endpoint), -1);
	}

	public static <C extends Comparable> Cut<C> aboveValue(final C endpoint)
	{
		return new Cut<>(Objects.requireNonNull(endpoint), 1);
	}

	@Override
	public int compareTo(final Cut<C> other)
	{
		if (this.endpoint == null || other.endpoint == null) {
			// Below all ranks -1, any value 0, above all 1
			return Integer.compare(this.endpoint == null ? this.side : 0, other.endpoint == null ? other.side : 0);
		}
		final int result = this.endpoint.compareTo(other.endpoint);
		return result != 0 ? result : Integer.compare(this.side, other.side);
	}

	@Override
	public boolean equals(final Object object)
	{
		return object instanceof Cut && Objects.equals(this.endpoint, ((Cut) object).endpoint)
			&& this.side == ((Cut) object).side;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(this.endpoint, this.side);
	}
}
