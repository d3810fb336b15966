package app.text.format;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

/**
 * Helpers for string concatenation, {@link StringBuilder} appending and logging.
 */
public class TextFormat
{
	/**
	 * Append a value taken from the RecyclerView to a {@link StringBuilder}.
	 *
	 * @param recyclerView {@link RecyclerView} to take the value from
	 * @param builder      {@link StringBuilder} to use for formatting
	 * @return the final {@link String} object
	 */
	public static String appendViewState(final RecyclerView recyclerView, final StringBuilder builder)
	{
		// The builder is appended to in place, so it still holds the added text afterwards, and
		// the returned string includes anything it held before.
		builder.append(recyclerView.p());
		return builder.toString(); // Get the final string
	}

	/**
	 * Concatenate a string with a single integer.
	 *
	 * @param string String
	 * @param i      int
	 * @return final {@link String} object
	 */
	public static String concatInt(final String string, final int i)
	{
		// A null string becomes the text "null" rather than throwing; for example, concatInt("id",
		// 7) gives "id7".
		return string + i;
	}

	/**
	 * Append fragment to the {@link StringBuilder} and log the result.
	 *
	 * @param builder  {@link StringBuilder}
	 * @param fragment {@link Fragment} to append
	 * @param tag      Tag to use in the log
	 */
	public static void logFragment(final StringBuilder builder, final Fragment fragment, final String tag)
	{
		// The builder keeps the fragment text after logging, so a reused builder grows with every
		// call.
		builder.append(fragment);
		Log.d(tag, builder.toString());
	}

	/**
	 * Concatenate a string, a fragment and another string.
	 *
	 * @param s1       String #1
	 * @param fragment {@link Fragment}
	 * @param s2       String #2
	 * @return concatenated String
	 */
	public static String concatFragment(String s1, Fragment fragment, String s2)
	{
		// A null argument appears as "null"; a non-null fragment contributes its toString() text.
		return s1 + fragment + s2;
	}

	/**
	 * Concatenate a string and an object.
	 *
	 * @param s     String
	 * @param value Object
	 * @return concatenated String
	 */
	public static String concatObject(String s, Object value)
	{
		return s + value;
	}

	/**
	 * Concatenate two strings
	 *
	 * @param s1 String #1
	 * @param s2 String #2
	 * @return concatenated String
	 */
	public static String concat(final String s1, final String s2)
	{
		return s1 + s2;
	}

	/**
	 * Concatenate three strings
	 *
	 * @param s1 String #1
	 * @param s2 String #2
	 * @param s3 String #3
	 * @return concatenated String
	 */
	public static String concat3(final String s1, final String s2, final String s3)
	{
		return s1 + s2 + s3;
	}

	/**
	 * Appends s1 then s2 to the caller's builder and returns its whole contents, not just the two
	 * added strings.
	 */
	public static String appendBoth(final StringBuilder builder, final String s1, final String s2)
	{
		builder.append(s1);
		builder.append(s2);
		return builder.toString();
	}

	/**
	 * The position description goes before the suffix, and the given builder is changed in place.
	 */
	public static String appendXmlPosition(final XmlPullParser parser, final StringBuilder builder, final String suffix)
	{
		builder.append(parser.getPositionDescription());
		builder.append(suffix);
		return builder.toString();
	}

	/**
	 * A null s1 is appended as the text "null".
	 */
	public static StringBuilder newBuilder(final String s1)
	{
		return new StringBuilder().append(s1);
	}

	public static StringBuilder newBuilder3(final String s1, final String s2, final String s3)
	{
		return new StringBuilder().append(s1).append(s2).append(s3);
	}
}
