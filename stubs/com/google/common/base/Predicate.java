package com.google.common.base;

/**
 * Stand-in for Guava's Predicate: {@link #apply(Object)} decides, and {@link #test(Object)} calls it.
 */
@FunctionalInterface
public interface Predicate<T> extends java.util.function.Predicate<T>
{
	boolean apply(T input);

	@Override
	default boolean test(final T input)
	{
		return apply(input);
	}
}
