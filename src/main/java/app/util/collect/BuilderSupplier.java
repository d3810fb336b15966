package app.util.collect;

import com.google.common.collect.ImmutableList;

import java.util.function.Supplier;

/**
 * A supplier that returns a new {@link ImmutableList.Builder}.
 */
public final class BuilderSupplier implements Supplier
{

	/**
	 * Instance retained as Singleton
	 */
	public static final BuilderSupplier INSTANCE = new BuilderSupplier();

	@Override
	@SuppressWarnings("unchecked")
	public Object get()
	{
		// Each call returns a new builder, so no two callers ever share one mutable builder.
		return new ImmutableList.Builder<>();
	}
}
