package unnamed;

/**
 * Stand-in for Compose's Text under this name: the text goes into the screen list with the
 * handler that encloses it; no layout or drawing.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(Object text, Object modifier, long color, Object fontSize, long letterSpacing, Object fontStyle,
            Object fontWeight, long lineHeight, Object fontFamily, Object decoration, long spacing, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, x62 composer, int changed,
            int changed1, int defaults) {
        composer.Z(-3);
        composer.text(text);
        composer.p(false);
    }

    public static void text(Object text, Object modifier, Object style, Object onLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, x62 composer, int changed, int changed1, int defaults) {
        composer.Z(-3);
        composer.text(text);
        composer.p(false);
    }
}
