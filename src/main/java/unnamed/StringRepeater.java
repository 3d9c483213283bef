/*
 * Delegates to StringFunctions.repeat, so a negative count throws IllegalArgumentException.
 */
package unnamed;

/**
 * Repeats strings.
 */
public final class StringRepeater {
    private StringRepeater() {
    }

    public static String repeat(int count, String text) {
        return StringFunctions.repeat(count, text);
    }
}
