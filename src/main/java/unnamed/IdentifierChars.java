package unnamed;

/**
 * Characters inside identifiers of the generic tokenizer: letters, digits, '_' and '$'.
 */
public final class IdentifierChars {
    private IdentifierChars() {
    }

    public static boolean isIdentifierPart(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$';
    }
}
