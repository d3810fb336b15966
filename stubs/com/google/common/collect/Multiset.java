package com.google.common.collect;

import java.util.Set;

/**
 * Stand-in for Guava's Multiset: a collection that counts the occurrences of each element.
 */
public interface Multiset<E>
{
	/**
	 * One entry per distinct element, with its count.
	 */
	Set<Entry<E>> entrySet();

	/**
	 * The total of all counts.
	 */
	int size();

	/**
	 * Adds that many occurrences of the element.
	 */
	void p(E element, int occurrences);

	interface Entry<E>
	{
		/**
		 * The element.
		 */
		E a();

		int getCount();
	}
}
