package unnamed;

/** Pieces of generated toString methods. */
public final class StringOutlines {
    private StringOutlines() {
    }

    /** A builder holding prefix, first, separator, second and the start of the next field. */
    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(next);
        return builder;
    }

    /** Appends value and end and returns the text. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
