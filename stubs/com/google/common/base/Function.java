package com.google.common.base;

/**
 * Stand-in for Guava's Function: a {@link java.util.function.Function} under Guava's name.
 */
@FunctionalInterface
public interface Function<F, T> extends java.util.function.Function<F, T>
{
}
