package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextLayoutResult {
    public TextLineMetrics metrics;
    public LineMapper multiParagraph;
    public int size;
    /** The laid-out lines (none: nothing is measured). */
    public TextLayout layout = new TextLayout();

    public Rect cursorRect(int p0) {
        return new Rect();
    }

    /** The direction of the text at an offset; nothing is laid out, so left to right. */
    public ResolvedDirection directionAt(int p0) {
        return ResolvedDirection.Ltr;
    }

    public float lineLeft(int p0) {
        return 0.0F;
    }

    public float lineRight(int p0) {
        return 0.0F;
    }
    /** What the text was laid out from. */
    public TextLayoutInput input;
}
