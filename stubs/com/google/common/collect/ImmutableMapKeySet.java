package com.google.common.collect;

/**
 * Stand-in for Guava's ImmutableMapKeySet: only the static field that the library reads.
 */
public final class ImmutableMapKeySet
{
	public static int h;
}
