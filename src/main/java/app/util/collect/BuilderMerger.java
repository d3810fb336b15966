package app.util.collect;

import com.google.common.collect.ImmutableList;

import java.util.Objects;
import java.util.function.BinaryOperator;

public final class BuilderMerger implements BinaryOperator
{

	/**
	 * Instance retained as Singleton
	 */
	public static final BuilderMerger INSTANCE = new BuilderMerger();

	/**
	 * Appends the other builder's backing array to this one using
	 * {@link System#arraycopy(Object, int, Object, int, int)}.
	 */
	@Override
	public Object apply(final Object first, final Object second)
	{
		final ImmutableList.Builder left = (ImmutableList.Builder) first;
		final ImmutableList.Builder right = (ImmutableList.Builder) second;
		// Only the left builder is changed and returned, and callers must use the return value;
		// for example, left with 3 elements and right with 2 leaves left with 5.
		Objects.requireNonNull(left);
		Objects.requireNonNull(right);
		// Get the array and the number of elements from the other builder
		Object[] contents = right.a;
		int size = right.b;
		// Ensure buffer size
		left.f(left.b + size);
		// Append the contents of the other one
		System.arraycopy(contents, 0, left.a, left.b, size);
		// Adjust the number of elements in this one
		left.b += size;
		// And there we go, one combined builder
		return left;
	}
}
