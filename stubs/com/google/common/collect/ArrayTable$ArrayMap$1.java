package com.google.common.collect;

import java.util.Map;

/**
 * Stand-in for Guava's entry of an {@link ArrayTable.ArrayMap}: reads and writes the map at its index.
 */
public final class ArrayTable$ArrayMap$1<K, V> implements Map.Entry<K, V>
{
	private final ArrayTable.ArrayMap<K, V> map;
	private final int index;

	public ArrayTable$ArrayMap$1(final ArrayTable.ArrayMap<K, V> map, final int index)
	{
		this.map = map;
		this.index = index;
	}

	@Override
	public K getKey()
	{
		return this.map.getKey(this.index);
	}

	@Override
	public V getValue()
	{
		return this.map.getValue(this.index);
	}

	@Override
	public V setValue(final V value)
	{
		return this.map.setValue(this.index, value);
	}
}
