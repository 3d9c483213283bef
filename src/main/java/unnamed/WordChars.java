package unnamed;

/**
 * Characters of identifiers in C-like languages: letters, digits, '_' and '$'.
 */
public final class WordChars {
    private WordChars() {
    }

    public static boolean isWordStart(char c) {
        return Character.isLetter(c) || c == '_' || c == '$';
    }

    public static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$';
    }
}
