package com.google.common.collect;

/**
 * Stand-in for Guava's StandardTable: only its row, which the row's entries belong to.
 */
public final class StandardTable
{
	private StandardTable()
	{
	}

	public static class Row
	{
	}
}
