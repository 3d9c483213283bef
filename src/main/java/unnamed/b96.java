package unnamed;

/** Material's Text under its short name: a is LocalTextStyle, b and c the Text composables, a(...) ProvideTextStyle. */
public final class b96 {
    private b96() {
    }

    /** LocalTextStyle. */
    public static final Local a = new Local();

    /** Text(String, modifier, color, ..., style). */
    public static void b(Object text, Object modifier, long color, Object fontSize, long letterSpacing, Object fontStyle,
                         Object fontWeight, long lineHeight, Object fontFamily, Object textAlign, long spacing, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, x62 composer,
                         int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, lineHeight, fontFamily,
                textAlign, spacing, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, ..., style). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, x62 composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): the style is provided to the content. */
    public static void a(Object style, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(a.provides(style), content, composer, changed);
    }

    /** The text-style local; a(style) provides a style. */
    public static final class Local extends CompositionLocal {
        Local() {
            super(null, (byte) 1);
        }

        public km4 a(Object style) {
            return provides(style);
        }
    }
}
