package unnamed;

/**
 * Stand-in for Compose's column measure policy: the vertical arrangement and horizontal
 * alignment of the children. The renderer does no layout, so nothing measures with it.
 */
public final class VerticalPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public VerticalPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
