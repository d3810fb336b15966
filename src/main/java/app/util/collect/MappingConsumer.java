/*
 * Uses Guava's Function type rather than the java.util.function one, so a Guava function can sit
 * directly in front of a standard Consumer.
 */
package app.util.collect;

import com.google.common.base.Function;

import java.util.function.Consumer;

/**
 * Passes each element through the mapping {@link Function} before consuming it.
 */
public final class MappingConsumer<T, U> implements Consumer<T>
{
	public final Consumer<? super U> consumer;
	public final Function<? super T, ? extends U> function;

	public MappingConsumer(final Consumer<? super U> consumer,
						   final Function<? super T, ? extends U> function)
	{
		this.consumer = consumer;
		this.function = function;
	}

	@Override
	public void accept(T element)
	{
		// The function's result, including null, goes straight to the consumer with no check.
		this.consumer.accept(this.function.apply(element));
	}
}
