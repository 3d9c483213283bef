package unnamed;

/** A type the code declares, casts and hands on under the short name po4; its members are added as callers need them. */
public final class po4 {
    /** The text with header as its first line (the text itself when it already starts with it). */
    public static String b(String text, String header) {
        if (text.startsWith(header)) {
            return text;
        }
        return text.isEmpty() ? header : header + "\n" + text;
    }
}
