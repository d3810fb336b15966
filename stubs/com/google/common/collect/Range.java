package com.google.common.collect;

import java.util.Comparator;
import java.util.Objects;

/**
 * Stand-in for Guava's Range: the values between a lower {@link Cut} {@link #f} and an upper
 * {@link Cut} {@link #g}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Range<C extends Comparable>
{
	/**
	 * The range of all values.
	 */
	public static final Range<Comparable> e = new Range<>(Cut.belowAll(), Cut.aboveAll());

	public final Cut<C> f;
	public final Cut<C> g;

	public Range(final Cut<C> lower, final Cut<C> upper)
	{
		this.f = lower;
		this.g = upper;
	}

	/**
	 * Whether the range holds no value.
	 */
	public boolean h()
	{
		return this.f.compareTo(this.g) == 0;
	}

	/**
	 * Whether the two ranges meet or overlap, so that together they hold no gap.
	 */
	public boolean g(final Range<C> other)
	{
		return this.f.compareTo(other.g) <= 0 && other.f.compareTo(this.g) <= 0;
	}

	/**
	 * The intersection of two connected ranges.
	 */
	public Range<C> f(final Range<C> other)
	{
		return new Range<>(this.f.compareTo(other.f) >= 0 ? this.f : other.f,
			this.g.compareTo(other.g) <= 0 ? this.g : other.g);
	}

	@Override
	public boolean equals(final Object object)
	{
		return object instanceof Range && this.f.equals(((Range) object).f) && this.g.equals(((Range) object).g);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(this.f, this.g);
	}

	@Override
	public String toString()
	{
		return (this.f.endpoint == null ? "(-inf" : (this.f.side < 0 ? "[" : "(") + this.f.endpoint) + ".."
			+ (this.g.endpoint == null ? "+inf)" : this.g.endpoint + (this.g.side < 0 ? ")" : "]"));
	}

	/**
	 * Orders ranges by their lower bound, then by their upper bound.
	 */
	public static final class RangeLexOrdering implements Comparator<Range>
	{
		public static final RangeLexOrdering e = new RangeLexOrdering();

		@Override
		public int compare(final Range left, final Range right)
		{
			final int lower = left.f.compareTo(right.f);
			return lower != 0 ? lower : left.g.compareTo(right.g);
		}
	}
}
