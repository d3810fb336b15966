package app.util.collect;

import com.google.common.collect.StandardTable;
import com.google.common.collect.StandardTable$Row$2;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * An implementation that wraps a map entry into an entry of the given {@link StandardTable.Row}.
 */
public final class RowEntryMapper implements Function
{

	public final StandardTable.Row row;

	public RowEntryMapper(final StandardTable.Row row)
	{
		this.row = row;
	}

	@Override
	@SuppressWarnings({"unchecked", "nullness"})
	public Object apply(final Object value)
	{
		final Map.Entry entry = (Map.Entry) value;
		// A null row fails here with NullPointerException, before any wrapper is built.
		Objects.requireNonNull(this.row);
		// Every call creates a new wrapper around this row and the given entry.
		return new StandardTable$Row$2(this.row, entry);
	}
}
