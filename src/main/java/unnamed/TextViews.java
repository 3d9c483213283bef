/*
 * Routes Text calls made under two method names to TextKt.Text unchanged. It also maps an
 * annotated-string call that carries inline content onto the same full argument list. Nothing is
 * stored between calls.
 */
package unnamed;

/** material3's Text under the name some screens call it by; it is TextKt.Text. */
public final class TextViews {
    private TextViews() {
    }

    /**
     * Every argument is forwarded in order, including the composer and the changed, changed1 and
     * defaults masks.
     */
    public static void text(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            x62 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * This is identical to text above under another name, so callers of either reach the same
     * TextKt.Text call.
     */
    public static void renderText(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            x62 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontSizeValue, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of an annotated string (with inline content, which the plain renderer has none of). */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                            Object style, x62 composer, int changed, int changed1, int defaults) {
        // Font size arrives here as a packed long, so it fills TextKt.Text's long size slot. The
        // object size, weight, family, decoration and alignment slots get null, and inlineContent
        // is not passed on.
        TextKt.Text(text, modifier, color, null, fontSize, null, null, letterSpacing, null, null, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
