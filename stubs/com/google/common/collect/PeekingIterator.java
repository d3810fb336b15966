package com.google.common.collect;

import java.util.Iterator;

/**
 * Stand-in for Guava's PeekingIterator: an iterator that can show its next element without
 * taking it.
 */
public interface PeekingIterator<E> extends Iterator<E>
{
	E peek();
}
