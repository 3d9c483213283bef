package unnamed;

/**
 * Stand-in for Compose's text layout result proxy under the name the decompiled code gives it: the
 * layout of a text field's inner text. Nothing is laid out, so the inner text sits at the
 * decoration box's origin and positions map unchanged.
 */
public class TextLayoutProxy extends f96 {
    public TextLayoutResult layout;

    public TextLayoutProxy(TextLayoutResult layout) {
        this.layout = layout;
    }

    /** A packed position in the decoration box, as a packed position in the inner text layout. */
    public long toLayoutPosition(long position) {
        return position;
    }
}
