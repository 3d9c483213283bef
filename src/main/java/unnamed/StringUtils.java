/*
 * Static helpers that forward each call to the matching kotlin.text.StringsKt function and fill in
 * the arguments their callers leave out. Wherever no flag is passed, ignoreCase is false. The
 * char-array split runs with limit 0, which means no limit. The substring helpers with no missing
 * argument return the whole text when the delimiter is absent. The class keeps no state, so its
 * methods can be called in any order.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for the string extension functions of kotlin-stdlib (kotlin.text.StringsKt) under the
 * names the code calls them by. Each helper hands on to the real function. Where a trailing int
 * is passed it is the default-argument mask of the original call and is ignored.
 */
public final class StringUtils {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private StringUtils() {
    }

    public static boolean D0(CharSequence text) {
        // This is true for empty text and for text made only of whitespace, so "  \t" gives true.
        return StringsKt.isBlank(text);
    }

    /** Last index of the char at or before startIndex. */
    public static int F0(CharSequence text, char ch, int startIndex, int mask) {
        // The search runs backward from startIndex and gives -1 when the char is not found;
        // "a.b.c" with '.' and startIndex 2 gives 1.
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    /** Pads the start with '0' to the given length. */
    public static String J0(int length, String text) {
        // For example, J0(3, "7") gives "007", while text already at least length long comes back
        // unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String M0(String text, String prefix) {
        // Text that does not start with prefix is returned unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String abbreviate(int n, String text) {
        // This gives the first n chars, or the whole text when it is shorter than n; a negative n
        // throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String beforeChar(String text, char delimiter) {
        // Passing text as the missing value means "key=value" with '=' gives "key", and text with
        // no '=' comes back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static Character charAtOrNull(CharSequence text, int index) {
        // An index outside 0 until length gives null instead of throwing.
        return StringsKt.getOrNull(text, index);
    }

    public static Character charOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static Character getOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, Character ch) {
        // A null Character counts as not contained, so it is never unboxed.
        return ch != null && StringsKt.contains(text, ch.charValue(), false);
    }

    public static String drop(int n, String text) {
        // An n at or beyond the length gives the empty string.
        return StringsKt.drop(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean endsWithChar(CharSequence text, char ch) {
        return StringsKt.endsWith(text, ch, false);
    }

    public static boolean startsWithChar(CharSequence text, char ch) {
        return StringsKt.startsWith(text, ch, false);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        // Case is folded only when ignoreCase is true.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text after the first delimiter, or missing when there is none. */
    public static String exponentOrDefault(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static char firstChar(CharSequence text) {
        // Empty text throws NoSuchElementException, whereas firstCharOrNull gives null for it.
        return StringsKt.first(text);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static char lastChar(CharSequence text) {
        // Like firstChar, this throws NoSuchElementException on empty text.
        return StringsKt.last(text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The search for other starts at startIndex, and -1 means it was not found.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Both null and "" give true, but "  " gives false, unlike isBlank.
        return text == null || text.length() == 0;
    }

    public static List lines(CharSequence text) {
        // The text is split at \r\n, \n and \r, and a trailing break leaves an empty last line:
        // "a\nb\n" gives [a, b, ""].
        return StringsKt.lines(text);
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String normalizePath(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String replace(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String replaceChar(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        // For example, "a/b/c" with '/' gives "c".
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String repeatChar(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String removeSuffix(String text, String suffix) {
        // Text without the suffix is returned unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // Empty pieces are kept, so "a,,b" split on ',' gives [a, "", b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // A limit of 2 stops after one split, so "a,b,c" split on "," gives [a, "b,c"].
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substring(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String substringAfter(String text, String delimiter) {
        // When delimiter is absent, the whole text is returned.
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncateText(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String trimChar(String text, char ch) {
        // Only ch is removed, and only from the two ends: "--a-b--" with '-' gives "a-b".
        return StringsKt.trim(text, new char[] {ch});
    }
}
