package com.google.common.cache;

import java.util.logging.Logger;

/**
 * Stand-in for Guava's LocalCache: only the static fields that the adapters read.
 */
public final class LocalCache
{
	public static Logger e;

	public static final class EntrySet
	{
		public static int f;
	}

	public static final class Values
	{
		public static int e;
	}
}
