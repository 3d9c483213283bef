/*
 * Each method appends value and then suffix to the builder it is given, so the caller's builder
 * also holds the full text afterwards.
 */
package unnamed;

/** Ends the StringBuilder chains of generated toString methods. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * The int is appended as decimal text, so 5 and ')' turn a builder ending in "w=" into "w=5)".
     */
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
