package com.google.common.collect;

import java.util.HashMap;

/**
 * Stand-in for Guava's HashMultiset: a {@link Multiset} over a {@link HashMap}.
 */
public final class HashMultiset<E> extends AbstractMapBasedMultiset<E>
{
	public HashMultiset()
	{
		super(new HashMap<>());
	}
}
