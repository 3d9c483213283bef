package unnamed;

/** Kotlin text checks under the name the app calls them by. */
public final class TextChecks {
    private TextChecks() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!CharClasses.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) return true;
        }
        return false;
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        if (suffix == null) return text;
        String s = suffix.toString();
        return text.endsWith(s) ? text.substring(0, text.length() - s.length()) : text;
    }
}
