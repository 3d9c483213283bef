package unnamed;

/** Compose's TextLayoutResult: the laid-out text of a text field or text. */
public abstract class e96 {
    /** The paragraphs laid out (MultiParagraph). */
    public np3 b;
    /** The input that was laid out (TextLayoutInput): a is its text. */
    public Input a;

    /** The size laid out, width in the high 32 bits and height in the low 32 bits. */
    public long c;
    /** The first and last baselines. */
    public float d;
    public float e;

    /** getHorizontalPosition(offset, usePrimaryDirection). */
    public abstract float f(int offset, boolean usePrimaryDirection);

    /** getParagraphDirection(offset). */
    public abstract su4 a(int offset);

    /** getBidiRunDirection(offset). */
    public abstract su4 j(int offset);

    /** getBoundingBox(offset): the box of the character at offset. */
    public abstract as4 b(int offset);

    /** Compose's TextLayoutInput as the result keeps it. */
    public static final class Input {
        public rq a;
        /** The style the text was laid out with. */
        public TextStyle b;

        /** The text laid out (Kotlin reads it as text). */
        public rq getText() {
            return a;
        }
    }

    /** The input laid out (Kotlin reads it as input). */
    public Input getInput() {
        return a;
    }

    /** getPathForRange(start, end): the outline of the text between the offsets; the stand-in path keeps no geometry. */
    public ol k(int start, int end) {
        return rl.a();
    }

    /** getCursorRect(offset): a zero-width rectangle at the offset's horizontal position, as tall as its character's box. */
    public as4 cursorRect(int offset) {
        float x = f(offset, true);
        as4 box = b(offset);
        return new as4(x, box.b, x, box.d);
    }
}
