package unnamed;

/**
 * String helpers shaped like Kotlin's text functions.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringFunctions.trim(text);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The first character; throws on empty text. */
    public static char first(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(0);
    }

    public static Character firstOrNull(CharSequence text) {
        return text.length() == 0 ? null : Character.valueOf(text.charAt(0));
    }

    public static int indexOf(String text, char c) {
        return text.indexOf(c);
    }

    /** The part before the first delimiter, or the whole text without one. */
    public static String substringBefore(String text, char delimiter) {
        int i = text.indexOf(delimiter);
        return i == -1 ? text : text.substring(0, i);
    }

    /** prefix, then first and second joined by separator: ("cell_", 1, 2, "_") gives "cell_1_2". */
    public static String concat(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** text cut to limit characters, with "..." when it was longer. */
    public static String truncate(int limit, String text) {
        return text.length() <= limit ? text : text.substring(0, limit) + "...";
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** Folds value into a running hash: result + value, times factor. */
    public static int combineHash(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
