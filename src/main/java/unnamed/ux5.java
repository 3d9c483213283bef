package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin text helpers known by a short name; each hands on to kotlin-stdlib's StringsKt. */
public final class ux5 {
    private ux5() {
    }

    /** isBlank: empty or only white space. */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(ch, startIndex): the last ch at or before startIndex, else -1. */
    public static int F0(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    /** removePrefix. */
    public static String M0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix. */
    public static String N0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split on any of the delimiters, with no limit. */
    public static List T0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** startsWith(ch). */
    public static boolean W0(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    /** substringAfterLast(delimiter), or missing when the delimiter is absent. */
    public static String b1(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trim: white space off both ends. */
    public static CharSequence i1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(ch). */
    public static String l1(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    /** drop(count): the text without its first count characters. */
    public static String q0(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** dropLast(count): the text without its last count characters. */
    public static String r0(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /** getOrNull(index). */
    public static Character x0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }
}
