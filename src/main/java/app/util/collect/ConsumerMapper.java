package app.util.collect;

import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Implementation for mapping an element of source spliterator element T instance type parameter
 * to an object of result spliterator element U instance type parameter
 *
 * @param <T> Source object
 * @param <U> Result object
 */
public final class ConsumerMapper<T, U> implements Consumer<T>
{
	public final Consumer<? super U> consumer;
	public final Function<? super T, ? extends U> function;

	public ConsumerMapper(final Consumer<? super U> consumer,
						  final Function<? super T, ? extends U> function)
	{
		this.consumer = consumer;
		this.function = function;
	}

	@Override
	public void accept(T element)
	{
		// A null result still reaches the consumer as null, and if the function throws, the
		// consumer is not called.
		this.consumer.accept(this.function.apply(element));
	}
}
