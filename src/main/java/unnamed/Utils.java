package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Small shared helpers: closing after a failure, clamping, letters, and the missing-field error. */
public final class Utils {
    private Utils() {
    }

    /** Closes the resource; a failure while closing after an earlier error is added to it. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            } else {
                Utils.<RuntimeException>rethrow(closeError);
            }
        }
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        MathUtils.throwMissingField(seen, goldenMask, descriptor);
    }

    /** Rethrows any throwable unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // The language registry code is highlighted with (built on first use).
    private static SessionRegistry languages;

    /**
     * The highlighting of text in language, remembered per text and language: the token spans of
     * the language's highlighter (none for an unknown language), computed at once.
     */
    public static HighlightSpec rememberHighlighting(String text, String language, boolean flag, x62 composer, int changed) {
        boolean invalid = composer.changed(text) | composer.changed(language);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == x62.EMPTY) {
            if (languages == null) {
                languages = new SessionRegistry((byte) 13);
            }
            String id = language == null ? null : languages.resolveLanguageId(language);
            java.util.List spans = id == null ? null : languages.resolveSpans(text, 0, id);
            remembered = new HighlightSpec(text, language, spans == null ? java.util.Collections.emptyList() : spans);
            composer.updateRememberedValue(remembered);
        }
        return (HighlightSpec) remembered;
    }

    /**
     * The highlighted text of spec in the palette: a style range per token span. The plain
     * renderer's palette holds no colours, so each range carries its token's type.
     */
    public static StyledText highlight(String text, HighlightSpec spec, String language, SyntaxPalette palette) {
        java.util.ArrayList ranges = new java.util.ArrayList();
        for (Object span : spec.spans) {
            TokenSpan token = (TokenSpan) span;
            ranges.add(new qq(token.start, token.end, token.type));
        }
        return new StyledText(text, ranges);
    }
}
