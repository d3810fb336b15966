package com.google.common.collect;

/**
 * Stand-in for Guava's HashBiMap: only the static field of its inverse that the library reads.
 */
public final class HashBiMap
{
	public static final class Inverse
	{
		public static int e;
	}
}
