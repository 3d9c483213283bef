package unnamed;

/**
 * Word characters: letters, digits and '_'.
 */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }
}
