package com.google.common.collect;

import app.util.collect.ConsumerMapper;
import app.util.collect.FlatMapConsumer;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in for Guava's CollectSpliterators: spliterators that map or flat-map another one, passing
 * elements on through the library's own {@link ConsumerMapper} and {@link FlatMapConsumer}.
 */
public final class CollectSpliterators
{
	private CollectSpliterators()
	{
	}

	/**
	 * A spliterator of the function's result for each element of {@code from}.
	 */
	public static <F, T> Spliterator<T> e(final Spliterator<F> from, final Function<? super F, ? extends T> function)
	{
		return new MapSpliterator<>(from, function);
	}

	/**
	 * A spliterator of the elements of each spliterator that the function makes from an element of
	 * {@code from}, reporting the given characteristics and size.
	 */
	public static <F, T> FlatMapSpliterator<F, T> b(final Spliterator<F> from,
		final Function<? super F, ? extends Spliterator<T>> function, final int characteristics, final long size)
	{
		return new FlatMapSpliterator<>(from, function, characteristics, size);
	}

	private static final class MapSpliterator<F, T> implements Spliterator<T>
	{
		private final Spliterator<F> from;
		private final Function<? super F, ? extends T> function;

		MapSpliterator(final Spliterator<F> from, final Function<? super F, ? extends T> function)
		{
			this.from = from;
			this.function = function;
		}

		@Override
		public boolean tryAdvance(final Consumer<? super T> action)
		{
			return this.from.tryAdvance(new ConsumerMapper<>(action, this.function));
		}

		@Override
		public void forEachRemaining(final Consumer<? super T> action)
		{
			this.from.forEachRemaining(new ConsumerMapper<>(action, this.function));
		}

		@Override
		public Spliterator<T> trySplit()
		{
			final Spliterator<F> split = this.from.trySplit();
			return split == null ? null : new MapSpliterator<>(split, this.function);
		}

		@Override
		public long estimateSize()
		{
			return this.from.estimateSize();
		}

		@Override
		public int characteristics()
		{
			// Mapped elements may repeat, be null or lose the source's order of sorting
			return this.from.characteristics() & ~(DISTINCT | NONNULL | SORTED);
		}
	}

	public static final class FlatMapSpliterator<F, T> implements Spliterator<T>
	{
		public final Function<? super F, ? extends Spliterator<T>> c;
		private final Spliterator<F> from;
		private final int characteristics;
		private long size;
		private Spliterator<T> prefix;

		FlatMapSpliterator(final Spliterator<F> from, final Function<? super F, ? extends Spliterator<T>> c,
			final int characteristics, final long size)
		{
			this.from = from;
			this.c = c;
			this.characteristics = characteristics;
			this.size = size;
		}

		@Override
		public boolean tryAdvance(final Consumer<? super T> action)
		{
			while (true) {
				if (this.prefix != null && this.prefix.tryAdvance(action)) {
					this.size--;
					return true;
				}
				this.prefix = null;
				if (!this.from.tryAdvance(element -> this.prefix = this.c.apply(element))) {
					return false;
				}
			}
		}

		@Override
		public void forEachRemaining(final Consumer<? super T> action)
		{
			if (this.prefix != null) {
				this.prefix.forEachRemaining(action);
				this.prefix = null;
			}
			this.from.forEachRemaining(new FlatMapConsumer(this, action));
			this.size = 0;
		}

		@Override
		public Spliterator<T> trySplit()
		{
			return null;
		}

		@Override
		public long estimateSize()
		{
			return this.size;
		}

		@Override
		public int characteristics()
		{
			return this.characteristics;
		}
	}
}
