package unnamed;

/** Stand-in for material3's Text under this name: the text goes into the screen list (see TextKt). */
public final class TextUi {
    private TextUi() {
    }

    public static void text(Object text, Object modifier, long color, Object fontSize, long fontSizeValue, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            x62 composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}
