package com.google.common.collect;

import java.util.Map;

/**
 * Stand-in for Guava's entry of a {@link StandardTable.Row}: reads and writes through the given entry.
 */
public final class StandardTable$Row$2<C, V> implements Map.Entry<C, V>
{
	private final StandardTable.Row row;
	private final Map.Entry<C, V> entry;

	public StandardTable$Row$2(final StandardTable.Row row, final Map.Entry<C, V> entry)
	{
		this.row = row;
		this.entry = entry;
	}

	@Override
	public C getKey()
	{
		return this.entry.getKey();
	}

	@Override
	public V getValue()
	{
		return this.entry.getValue();
	}

	@Override
	public V setValue(final V value)
	{
		return this.entry.setValue(value);
	}
}
