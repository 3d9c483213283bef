package unnamed;

/** String building helpers for generated toString methods and labels. */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder that already holds the parts, in order. */
    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The parts joined with nothing between them. */
    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    /** The value after the prefix, e.g. 12 and "+" give "+12". */
    public static String prefix(int value, String prefix) {
        return prefix + value;
    }
}
