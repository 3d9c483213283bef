package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin text helpers (trim, removePrefix, first/last char, indexOf, split...) under the name the markdown code calls them by. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without leading and trailing whitespace (Kotlin's trim: Character.isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && CharClasses.isWhitespace(text.charAt(start))) start++;
        while (end > start && CharClasses.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    /** The text without the given characters at either end. */
    public static String trimChars(String text, char... chars) {
        int start = 0;
        int end = text.length();
        while (start < end && contains(chars, text.charAt(start))) start++;
        while (end > start && contains(chars, text.charAt(end - 1))) end--;
        return text.substring(start, end);
    }

    private static boolean contains(char[] chars, char c) {
        for (char x : chars) {
            if (x == c) return true;
        }
        return false;
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The first character; throws on empty text as Kotlin's first() does. */
    public static char firstChar(CharSequence text) {
        if (text.length() == 0) throw new java.util.NoSuchElementException("Char sequence is empty.");
        return text.charAt(0);
    }

    public static char lastChar(CharSequence text) {
        if (text.length() == 0) throw new java.util.NoSuchElementException("Char sequence is empty.");
        return text.charAt(text.length() - 1);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }

    /** indexOf(char, startIndex) with Kotlin's default-argument mask (ignored: case is kept). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            if (text.charAt(i) == c) return i;
        }
        return -1;
    }

    /** Splits at any of the delimiters, keeping empty parts. */
    public static List split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (contains(delimiters, text.charAt(i))) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static boolean contains(CharSequence text, char c) {
        return indexOf(text, c, 0, 0) >= 0;
    }
}
