package com.google.common.collect;

/**
 * Stand-in for Guava's ImmutableMapValues: only the static field that the library reads.
 */
public final class ImmutableMapValues
{
	public static int f;
}
