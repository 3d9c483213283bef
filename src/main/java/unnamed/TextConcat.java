package unnamed;

/** String concatenation helper of generated toString methods. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
