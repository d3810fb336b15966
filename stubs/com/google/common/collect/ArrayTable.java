package com.google.common.collect;

import java.util.List;

/**
 * Stand-in for Guava's ArrayTable: only its map of keys to values kept by index.
 */
public final class ArrayTable
{
	private ArrayTable()
	{
	}

	public static class ArrayMap<K, V>
	{
		private final List<K> keys;
		private final Object[] values;

		/**
		 * In this stub, ArrayMap is concrete and keeps values in its own array, each starting as
		 * null; in Guava it is abstract, and subclasses read and write the table.
		 */
		public ArrayMap(final List<K> keys)
		{
			this.keys = keys;
			this.values = new Object[keys.size()];
		}

		public int size()
		{
			return this.keys.size();
		}

		K getKey(final int index)
		{
			return this.keys.get(index);
		}

		@SuppressWarnings("unchecked")
		V getValue(final int index)
		{
			return (V) this.values[index];
		}

		V setValue(final int index, final V value)
		{
			final V old = getValue(index);
			this.values[index] = value;
			return old;
		}
	}
}
