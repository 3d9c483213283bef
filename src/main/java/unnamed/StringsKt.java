package unnamed;

/**
 * The string helpers Java code calls under this name: a string resource read in a composition
 * (S) and kotlin's trim of a char sequence.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** The string resource id as the composition resolves it. */
    public static String S(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
