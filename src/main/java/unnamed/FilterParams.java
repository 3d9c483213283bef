package unnamed;

/**
 * A spaced arrangement (Compose's Arrangement.spacedBy): the space between children in dp, whether
 * it mirrors in right-to-left layouts, and the alignment of the group. The renderer stand-in does
 * no layout, so the values are kept for whoever reads them.
 */
public class FilterParams extends LayoutArrangement {
    public final float space;
    public final boolean rtlMirrored;
    public final Object alignment;

    public FilterParams(float space, boolean rtlMirrored, Object alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }
}
