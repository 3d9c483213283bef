package unnamed;

/** Builds the text of a toString from its parts. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String join(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
