/*
 * Consumes each element by mapping it through the function and handing the result to the wrapped
 * consumer. The function runs exactly once per element, before the consumer is called.
 */
package app.util.collect;

import java.util.function.Consumer;
import java.util.function.Function;

public final class ComposedConsumer<T, U> implements Consumer<T>
{
	public final Consumer<? super U> consumer;
	public final Function<? super T, ? extends U> function;

	public ComposedConsumer(final Consumer<? super U> consumer,
							final Function<? super T, ? extends U> function)
	{
		this.consumer = consumer;
		this.function = function;
	}

	@Override
	public void accept(T element)
	{
		this.consumer.accept(this.function.apply(element));
	}
}
