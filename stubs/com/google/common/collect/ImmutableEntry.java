package com.google.common.collect;

import java.util.AbstractMap;

/**
 * Stand-in for Guava's ImmutableEntry: an unmodifiable {@link java.util.Map.Entry}.
 */
public final class ImmutableEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V>
{
	public ImmutableEntry(final K key, final V value)
	{
		super(key, value);
	}
}
