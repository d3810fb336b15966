package app.util.collect;

import com.google.common.collect.CollectSpliterators;

import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Implementation for flat mapping consumer.
 */
public final class FlatMapConsumer implements Consumer
{
	public final CollectSpliterators.FlatMapSpliterator flatMapSpliterator;
	public final Consumer consumer;

	public FlatMapConsumer(final CollectSpliterators.FlatMapSpliterator flatMapSpliterator,
						   final Consumer consumer)
	{
		this.flatMapSpliterator = flatMapSpliterator;
		this.consumer = consumer;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void accept(final Object element)
	{
		// Apply the function of the flat map spliterator on the element producing the result spliterator
		final Spliterator result = (Spliterator) this.flatMapSpliterator.c.apply(element);
		// If a spliterator was produced, pass all its elements on
		if (result != null) {
			// The produced spliterator is drained completely before this call returns, so the
			// output keeps the input order.
			result.forEachRemaining(this.consumer);
		}
	}
}
