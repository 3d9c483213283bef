package unnamed;

/** Arrangement.spacedBy: children spaced by a gap, aligned by the given function. Nothing is placed here. */
public class SpacedArrangement extends LayoutArrangement implements ValueKey {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
