package com.google.common.collect;

import com.google.common.base.Function;

import java.util.AbstractList;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's Lists: only its read-only lists that apply a function {@code f} to the
 * elements of another list.
 */
public final class Lists
{
	private Lists()
	{
	}

	/**
	 * Neither list here overrides remove or clear, so both throw UnsupportedOperationException on
	 * a non-empty list; Guava's versions remove from the source list.
	 */
	public static class TransformingRandomAccessList<F, T> extends AbstractList<T> implements RandomAccess
	{
		public final Function<? super F, ? extends T> f;
		private final List<F> fromList;

		public TransformingRandomAccessList(final List<F> fromList, final Function<? super F, ? extends T> f)
		{
			this.fromList = fromList;
			this.f = f;
		}

		@Override
		public T get(final int index)
		{
			return this.f.apply(this.fromList.get(index));
		}

		@Override
		public int size()
		{
			return this.fromList.size();
		}
	}

	public static class TransformingSequentialList<F, T> extends AbstractSequentialList<T>
	{
		public final Function<? super F, ? extends T> f;
		private final List<F> fromList;

		public TransformingSequentialList(final List<F> fromList, final Function<? super F, ? extends T> f)
		{
			this.fromList = fromList;
			this.f = f;
		}

		@Override
		public ListIterator<T> listIterator(final int index)
		{
			return new TransformingRandomAccessList<F, T>(this.fromList, this.f).listIterator(index);
		}

		@Override
		public int size()
		{
			return this.fromList.size();
		}
	}
}
