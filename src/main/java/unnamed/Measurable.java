package unnamed;

/** Stand-in for a child that can be measured: the plain renderer does no layout, so it measures to zero. */
public abstract class Measurable {
    public int width;
    public int height;

    public Placeable measure(long constraints) {
        return new Placeable();
    }

    public int intrinsicWidth() {
        return 0;
    }

    public int alignmentOf(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** What the modifiers of this child leave for its layout (Compose's parentData). */
    public Object parentData;

    /** The parent data of this child. */
    public Object readState() {
        return parentData;
    }
}
