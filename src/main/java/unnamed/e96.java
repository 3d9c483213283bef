package unnamed;

/** Compose's TextLayoutResult: the laid-out text of a text field or text. */
public abstract class e96 {
    /** The paragraphs laid out (MultiParagraph). */
    public np3 b;
    /** The size laid out, width in the high 32 bits and height in the low 32 bits. */
    public long c;

    /** getHorizontalPosition(offset, usePrimaryDirection). */
    public abstract float f(int offset, boolean usePrimaryDirection);

    /** getParagraphDirection(offset). */
    public abstract su4 a(int offset);

    /** getBidiRunDirection(offset). */
    public abstract su4 j(int offset);
}
