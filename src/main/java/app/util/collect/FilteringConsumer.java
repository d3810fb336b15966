package app.util.collect;

import com.google.common.base.Predicate;

import java.util.function.Consumer;

/**
 * Implementation for filtering
 */
public final class FilteringConsumer<T> implements Consumer<T>
{
	/**
	 * Elements that fail the predicate are dropped without notice, and the consumer never sees
	 * them.
	 */
	public final Predicate<? super T> predicate;
	public final Consumer<? super T> consumer;

	public FilteringConsumer(final Predicate<? super T> predicate,
							 final Consumer<? super T> consumer)
	{
		this.predicate = predicate;
		this.consumer = consumer;
	}

	@Override
	public void accept(T element)
	{
		// Test the element against the predicate and if it passes, then consume it
		if (this.predicate.test(element)) {
			this.consumer.accept(element);
		}
	}
}
