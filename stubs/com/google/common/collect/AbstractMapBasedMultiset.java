package com.google.common.collect;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Guava's AbstractMapBasedMultiset: a {@link Multiset} over a map of elements to
 * their {@link Count}.
 */
public abstract class AbstractMapBasedMultiset<E> implements Multiset<E>
{
	private final Map<E, Count> backingMap;

	protected AbstractMapBasedMultiset(final Map<E, Count> backingMap)
	{
		this.backingMap = backingMap;
	}

	@Override
	public Set<Entry<E>> entrySet()
	{
		// Entries and counts are copied at this call, unlike Guava, whose entry set is a live view
		// of the multiset.
		final Set<Entry<E>> entries = new LinkedHashSet<>();
		this.backingMap.forEach((element, count) -> entries.add(new CountEntry<>(element, count.e)));
		return entries;
	}

	@Override
	public int size()
	{
		return this.backingMap.values().stream().mapToInt(count -> count.e).sum();
	}

	@Override
	public void p(final E element, final int occurrences)
	{
		if (occurrences > 0) {
			this.backingMap.computeIfAbsent(element, key -> new Count(0)).e += occurrences;
		}
	}

	private static final class CountEntry<E> implements Entry<E>
	{
		private final E element;
		private final int count;

		CountEntry(final E element, final int count)
		{
			this.element = element;
			this.count = count;
		}

		@Override
		public E a()
		{
			return this.element;
		}

		@Override
		public int getCount()
		{
			return this.count;
		}
	}
}
