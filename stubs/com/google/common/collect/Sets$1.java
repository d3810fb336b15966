package com.google.common.collect;

/**
 * Stand-in for Guava's Sets$1: only the static field that the library reads.
 */
public final class Sets$1
{
	public static int e;
}
