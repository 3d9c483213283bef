package unnamed;

/**
 * Compose's LineHeightStyle: where a line's extra height goes (alignment: the top share, -1 for
 * proportional), which ends are trimmed (trim flags) and the mode. d is the default
 * (proportional, trim both, fixed).
 */
public final class LineHeightStyle {
    public static final LineHeightStyle d = new LineHeightStyle(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LineHeightStyle && ((LineHeightStyle) o).alignment == alignment
                && ((LineHeightStyle) o).trim == trim && ((LineHeightStyle) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }
}
