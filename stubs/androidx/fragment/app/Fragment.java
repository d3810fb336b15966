package androidx.fragment.app;

/**
 * Stand-in for AndroidX's Fragment: a plain class, of which only {@link #toString()} is used.
 */
public class Fragment
{
}
