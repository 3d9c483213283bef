package unnamed;

/**
 * Stand-in for Compose's spaced-and-aligned arrangement (Arrangement.spacedBy): the space between children, whether it mirrors right to left,
 * and the alignment. There is no layout, so it only keeps them.
 */
public class wt extends LayoutArrangement implements ValueKey {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public wt(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
