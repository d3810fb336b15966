package app.util.collect;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

/**
 * Implementation for mapping an {@code int} to an object of result type parameter U and
 * consuming it.
 *
 * @param <U> Result object
 */
public final class SequenceIntConsumer<U> implements IntConsumer
{
	public final Consumer<? super U> consumer;
	public final IntFunction<? extends U> mapper;

	public SequenceIntConsumer(final Consumer<? super U> consumer,
							   final IntFunction<? extends U> function)
	{
		this.consumer = consumer;
		this.mapper = function;
	}

	@Override
	public void accept(int i)
	{
		// Each int is mapped separately and the result is passed on without filtering, including
		// null results.
		this.consumer.accept(this.mapper.apply(i));
	}
}
