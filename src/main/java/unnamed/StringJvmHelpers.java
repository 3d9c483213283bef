package unnamed;

/** String tests the compiled code calls (Kotlin's String.endsWith with ignoreCase). */
public final class StringJvmHelpers {
    private StringJvmHelpers() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
