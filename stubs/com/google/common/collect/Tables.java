package com.google.common.collect;

/**
 * Stand-in for Guava's Tables: the immutable table cell.
 */
public final class Tables
{
	private Tables()
	{
	}

	/**
	 * Equality here is identity; Guava's cells compare row, column and value.
	 */
	public static final class ImmutableCell<R, C, V>
	{
		private final R rowKey;
		private final C columnKey;
		private final V value;

		public ImmutableCell(final R rowKey, final C columnKey, final V value)
		{
			this.rowKey = rowKey;
			this.columnKey = columnKey;
			this.value = value;
		}

		public R getRowKey()
		{
			return this.rowKey;
		}

		public C getColumnKey()
		{
			return this.columnKey;
		}

		public V getValue()
		{
			return this.value;
		}
	}
}
