package unnamed;

/**
 * Stand-in for material3's Text composables. No layout or drawing: each call puts its text in the
 * composer's screen list. The long run of parameters is material3's (modifier, color, fontSize,
 * fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style) followed by the composer and the
 * changed/default bit masks.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            x62 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    public static void b(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         x62 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    public static void text(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            x62 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    public static void renderText(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                                  x62 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    /** Provides style as the current text style to content; the stand-in runs content as is. */
    public static void ProvideTextStyle(Object style, Object content, x62 composer, int changed) {
        x62.call(content, composer, 0);
    }
}
