package unnamed;

/** The character at an index, or null past either end (Kotlin's getOrNull). */
public final class TextChars {
    private TextChars() {
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }
}
