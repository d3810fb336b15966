package app.util.collect;

import java.util.function.Supplier;

/**
 * An implementation that merely returns a given constant.
 */
public final class ConstantSupplier implements Supplier
{
	public final Iterable iterable;

	public ConstantSupplier(final Iterable iterable)
	{this.iterable = iterable;}

	/**
	 * Returns the same Iterable instance on every call, never a copy.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object get()
	{return this.iterable;}
}
