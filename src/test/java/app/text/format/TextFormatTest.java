/*
 * Checks the string helpers of TextFormat under Robolectric: plain concatenation, builders that
 * are filled and returned both as text and in place, a view's state text, a debug log naming a
 * fragment, and an XML parser's position. Robolectric supplies the application context, the log
 * shadow and the XML pull parser that these Android calls need on the JVM.
 */
package app.text.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.StringReader;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextFormatTest
{
	@Test
	public void textHelpersJoinTheirPartsAndNulls()
	{
		final Fragment fragment = new Fragment();
		assertEquals("ab", TextFormat.concat("a", "b"));
		// A null part appears as the text null, as in String concatenation.
		assertEquals("anullc", TextFormat.concat3("a", null, "c"));
		assertEquals("id7", TextFormat.concatInt("id", 7));
		assertEquals("x[1]", TextFormat.concatObject("x", List.of(1)));
		assertEquals("<" + fragment + ">", TextFormat.concatFragment("<", fragment, ">"));
		// A null start gives a builder holding the text null rather than an exception.
		assertEquals("null", TextFormat.newBuilder(null).toString());
		final StringBuilder builder = TextFormat.newBuilder3("a", "b", "c");
		// appendBoth adds to the given builder in place and returns its whole text.
		assertEquals("abcde", TextFormat.appendBoth(builder, "d", "e"));
		assertEquals("abcde", builder.toString());
	}

	@Test
	public void appendViewStateFollowsTheView()
	{
		final Context context = RuntimeEnvironment.getApplication();
		final RecyclerView view = new RecyclerView(context);
		final StringBuilder builder = new StringBuilder("state: ");
		final String before = TextFormat.appendViewState(view, builder);
		assertTrue(before.startsWith("state: "));
		// The returned text is the builder's full contents, with the state after the existing
		// prefix.
		assertEquals(before, builder.toString());
		view.addView(new View(context));
		final String after = TextFormat.appendViewState(view, new StringBuilder());
		// Adding a child changes the text, so each call reads the view's current state.
		assertNotEquals(before.substring("state: ".length()), after);
	}

	@Test
	public void logFragmentLogsTheBuilderUnderTheTag()
	{
		final Fragment fragment = new Fragment();
		final StringBuilder builder = new StringBuilder("shown ");
		TextFormat.logFragment(builder, fragment, "Screens");
		final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Screens");
		// Only one entry, at debug level, holding the builder's text followed by the fragment.
		assertEquals(1, logs.size());
		assertEquals(Log.DEBUG, logs.get(0).type);
		assertEquals("shown " + fragment, logs.get(0).msg);
		assertEquals("shown " + fragment, builder.toString());
	}

	@Test
	public void appendXmlPositionPutsThePositionBeforeTheSuffix() throws Exception
	{
		final XmlPullParser parser = Xml.newPullParser();
		parser.setInput(new StringReader("<list>\n  <item/>\n</list>"));
		parser.nextTag();
		// The first call stops at list and the second at item, which the position then names.
		parser.nextTag();
		final String position = parser.getPositionDescription();
		assertTrue(position, position.contains("item"));
		final StringBuilder builder = new StringBuilder("at ");
		assertEquals("at " + position + "!", TextFormat.appendXmlPosition(parser, builder, "!"));
		assertEquals("at " + position + "!", builder.toString());
	}
}
