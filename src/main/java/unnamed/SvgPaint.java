package unnamed;

/** An SVG fill or stroke paint: a colour (ARGB), or a reference to a paint server (gradient or pattern) by id. */
public class SvgPaint {
    public int color;
    public String reference;

    public SvgPaint(int color) {
        this.color = color;
    }

    public SvgPaint(String reference) {
        this.reference = reference;
    }

    /** A copy, so later edits of one state do not touch the other. */
    public SvgPaint(SvgPaint other) {
        this.color = other.color;
        this.reference = other.reference;
    }
}
