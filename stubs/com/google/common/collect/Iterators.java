package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Guava's Iterators: only the peeking iterator.
 */
public final class Iterators
{
	private Iterators()
	{
	}

	/**
	 * A {@link PeekingIterator} over the given iterator.
	 */
	public static <E> PeekingIterator<E> i(final Iterator<? extends E> iterator)
	{
		return new Peeking<>(iterator);
	}

	/**
	 * Remove is not overridden here, so it throws UnsupportedOperationException; Guava's removes
	 * through the wrapped iterator unless an element was peeked.
	 */
	private static final class Peeking<E> implements PeekingIterator<E>
	{
		private final Iterator<? extends E> iterator;
		private boolean peeked;
		private E next;

		Peeking(final Iterator<? extends E> iterator)
		{
			this.iterator = iterator;
		}

		@Override
		public boolean hasNext()
		{
			return this.peeked || this.iterator.hasNext();
		}

		@Override
		public E peek()
		{
			if (!this.peeked) {
				this.next = this.iterator.next();
				this.peeked = true;
			}
			return this.next;
		}

		@Override
		public E next()
		{
			if (!hasNext()) {
				throw new NoSuchElementException();
			}
			final E result = peek();
			this.peeked = false;
			this.next = null;
			return result;
		}
	}
}
