package app.util.collect;

import com.google.common.collect.Tables;

import java.util.Map;
import java.util.function.Function;

/**
 * Creates a {@link Tables.ImmutableCell} from the row key of the given entry and the column key and
 * value of the applied entry.
 */
public final class CellFactory implements Function {
	public final Map.Entry entry;

	public CellFactory(final Map.Entry entry) {this.entry = entry;}

	@Override
	@SuppressWarnings("unchecked")
	public Object apply(final Object value)
	{
		final Map.Entry columnEntry = (Map.Entry) value;
		// The row key comes from the stored entry and is the same for every cell; the column key
		// and value come from each applied entry.
		final Object rowKey = this.entry.getKey();
		final Object columnKey = columnEntry.getKey();
		final Object cellValue = columnEntry.getValue();
		return new Tables.ImmutableCell<>(rowKey, columnKey, cellValue);
	}
}
