package unnamed;

/** startsWith(prefix, ignoreCase) of kotlin.text. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
