package com.google.common.collect;

/**
 * Stand-in for Guava's Sets$3: only the static field that the library reads.
 */
public final class Sets$3
{
	public static int e;
}
