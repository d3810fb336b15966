package app.util.collect;

import com.google.common.collect.CollectSpliterators;

import java.util.Map;
import java.util.function.Function;

/**
 * Maps an entry of a row key and its column to value map to a spliterator of table cells.
 */
public final class MapEntrySpliteratorFunction implements Function {

	public static final MapEntrySpliteratorFunction INSTANCE = new MapEntrySpliteratorFunction();

	@Override
	public Object apply(final Object value)
	{
		final Map.Entry cellMapEntry = (Map.Entry) value;
		// The value must be a Map; each of its entries yields one cell, and all the cells share
		// this entry's row key.
		return CollectSpliterators.e(((Map) cellMapEntry.getValue()).entrySet().spliterator(), new CellFactory(cellMapEntry));
	}
}
