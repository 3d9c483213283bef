package unnamed;

/**
 * Material's TopAppBarScrollBehavior under its short name: a the app bar's state (he6), e the
 * nested scroll connection a scrolling list hands its deltas to. Nothing scrolls in the plain
 * renderer, so the bar stays expanded.
 */
public class kt1 {
    public final he6 a = new he6(-Float.MAX_VALUE, 0.0f, 0.0f);
    public final Object e = new Object();
}
