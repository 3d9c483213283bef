package unnamed;

/**
 * A text field's laid-out text as the caret drawing reads it: the layout result (value) and its
 * paragraph, which gives the cursor rectangle of an offset.
 */
public final class TextBuffer {
    public final f96 value;
    public final Paragraph paragraph;

    public TextBuffer(f96 value) {
        this.value = value;
        this.paragraph = new Paragraph(value);
    }

    /** The laid-out paragraphs of a text layout result. */
    public static final class Paragraph {
        public final f96 layout;

        public Paragraph(f96 layout) {
            this.layout = layout;
        }

        /** The caret's rectangle at offset: zero wide, as tall as its character's box. */
        public FloatRect getCursorRect(int offset) {
            as4 rect = layout.a.cursorRect(offset);
            return new FloatRect(rect.a, rect.b, rect.c, rect.d);
        }
    }
}
