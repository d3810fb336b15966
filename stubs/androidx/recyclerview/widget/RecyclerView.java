package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's RecyclerView: a plain {@link ViewGroup} that describes its state.
 */
public class RecyclerView extends ViewGroup
{
	public RecyclerView(final Context context)
	{
		super(context);
	}

	@Override
	protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom)
	{
	}

	/**
	 * A text of the view's current state, made anew on each call.
	 */
	public String p()
	{
		return this + " childCount=" + getChildCount() + " context=" + getContext();
	}
}
