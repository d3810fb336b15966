/*
 * Shows two uses of the collection helpers. First, integer ranges from a parallel stream are
 * collected into an immutable range set. The collector for this is built from a builder supplier,
 * a merger for the builders of parallel chunks, a normalizer that produces the set, and a lambda
 * that adds each range to the builder's list a. Second, the words of a sentence are counted into a
 * hash multiset and read back.
 */
import app.util.collect.MultisetCountConsumer;
import app.util.collect.MultisetUtil;
import app.util.collect.RangeSetBuilderMerger;
import app.util.collect.RangeSetBuilderSupplier;
import app.util.collect.RangeSetNormalizer;

import com.google.common.collect.Cut;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/**
 * Collects ranges into a range set and counts words in a multiset.
 */
public class Example
{
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(final String[] args)
	{
		// [1,3) [3,5] (5,6) [8,9]: the first three touch and join into [1,6)
		final List<Range<Integer>> ranges = List.of(
			new Range<>(Cut.belowValue(8), Cut.aboveValue(9)),
			new Range<>(Cut.belowValue(1), Cut.belowValue(3)),
			new Range<>(Cut.aboveValue(5), Cut.belowValue(6)),
			new Range<>(Cut.belowValue(3), Cut.aboveValue(5)));
		// Parallel chunks fill separate builders, so the merger must join them before the
		// normalizer puts the ranges in order and joins those that touch.
		final Collector toRangeSet = Collector.of(RangeSetBuilderSupplier.INSTANCE,
			(builder, range) -> ((ImmutableRangeSet.Builder) builder).a.add(range),
			RangeSetBuilderMerger.INSTANCE, RangeSetNormalizer.INSTANCE);
		// The set holds [1,6) and [8,9] whichever chunk each range lands in. Ranges that
		// overlapped rather than touched would make the normalizer throw IllegalArgumentException.
		System.out.println("ranges " + ranges + " make the set " + ranges.parallelStream().collect(toRangeSet));

		final HashMultiset<String> words = new HashMultiset<>();
		final MultisetCountConsumer<String> counter = new MultisetCountConsumer<>(words);
		for (final String word : "the cat saw the dog and the dog saw the cat".split(" ")) {
			counter.accept(word, 1);
		}
		// Called once per distinct word with its total, such as the with 4 and and with 1. The
		// order follows the multiset.
		MultisetUtil.forEachEntryWithCount(words, (word, count) -> System.out.println(word + ": " + count));
		// The entry spliterator yields each word once per occurrence, so the line reports 11 words
		// and lists the word the four times.
		System.out.println(words.size() + " words: " + StreamSupport.stream(MultisetUtil.entrySpliterator(words), false)
			.map(String::valueOf).sorted().collect(Collectors.joining(" ")));
	}
}
