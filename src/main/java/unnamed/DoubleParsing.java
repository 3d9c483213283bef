package unnamed;

/**
 * Parses a decimal number, giving null instead of throwing when the text is not one.
 */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
