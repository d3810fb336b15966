package app.util.collect;

import com.google.common.annotations.Beta;
import com.google.common.collect.CollectSpliterators;
import com.google.common.collect.Multiset;

import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

public final class MultisetUtil
{
/**
 * Passes every entry of the multiset's entry set to a consumer wrapping {@code action}.
 *
 * @throws NullPointerException if the specified action is null
 */
public static void forEachEntry(Multiset multiset, Consumer action) {
	// The action is checked before iterating, so a null action fails even when the multiset is
	// empty.
	Objects.requireNonNull(action);
	multiset.entrySet().forEach(new EntryElementConsumer(action));
}

/**
 * Passes every entry of the multiset's entry set to a consumer wrapping the element and count
 * {@code action}.
 *
 * @param action The action to be performed for each entry
 */
@Beta
public static void forEachEntryWithCount(
		Multiset multiset, ObjIntConsumer action
){
	// Unlike forEachEntry, this method does not check the action before iterating.
	multiset.entrySet().forEach(new EntryElementCountConsumer(action));
}

/**
 * Returns a spliterator that yields each element as many times as it occurs in the multiset.
 */
public static Spliterator entrySpliterator(Multiset multiset) {
	final Spliterator entries = multiset.entrySet().spliterator();
	// The reported size is the total count of all elements, not the number of distinct entries;
	// entries a×2 and b×3 report 5.
	return
		CollectSpliterators.b(
			entries,
			EntryToSpliteratorFunction.INSTANCE,
			// Keep ORDERED, NONNULL and IMMUTABLE of the entry set and report SIZED
			entries.characteristics() & (Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE)
				| Spliterator.SIZED,
			multiset.size()
		);
}
}
