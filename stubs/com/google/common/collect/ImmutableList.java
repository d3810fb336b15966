package com.google.common.collect;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * Stand-in for Guava's ImmutableList: a read-only list, made by its {@link Builder}.
 */
public final class ImmutableList<E> extends AbstractList<E>
{
	private final Object[] elements;

	private ImmutableList(final Object[] elements)
	{
		this.elements = elements;
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(final int index)
	{
		return (E) this.elements[index];
	}

	@Override
	public int size()
	{
		return this.elements.length;
	}

	public static final class Builder<E>
	{
		/**
		 * The backing array, of which the first {@link #b} places are used.
		 */
		public Object[] a;
		public int b;

		public Builder()
		{
			this(4);
		}

		public Builder(final int capacity)
		{
			this.a = new Object[capacity];
		}

		/**
		 * Grows the backing array to hold at least {@code minCapacity} elements.
		 */
		public void f(final int minCapacity)
		{
			if (this.a.length < minCapacity) {
				this.a = Arrays.copyOf(this.a, Math.max(minCapacity, this.a.length * 2));
			}
		}

		/**
		 * Adds one element.
		 */
		public Builder<E> d(final Object element)
		{
			f(this.b + 1);
			this.a[this.b++] = element;
			return this;
		}

		/**
		 * Builds the list of the elements added so far.
		 */
		public ImmutableList<E> e()
		{
			return new ImmutableList<>(Arrays.copyOf(this.a, this.b));
		}
	}
}
