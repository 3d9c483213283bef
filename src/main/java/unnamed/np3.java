package unnamed;

/** Compose's MultiParagraph under its short name: f the line count. */
public abstract class np3 {
    public int f;

    /** getLineForOffset(offset). */
    public abstract int d(int offset);

    /** getLineEnd(line, visibleEnd). */
    public abstract int c(int line, boolean visibleEnd);

    /** getLineTop(line). */
    public abstract float f(int line);

    /** getLineBottom(line). */
    public abstract float b(int line);
}
