package unnamed;

import kotlin.text.StringsKt;

/** More Kotlin text helpers known by a short name, handing on to kotlin-stdlib. */
public final class by5 {
    private by5() {
    }

    /** decodeToString: the bytes read as UTF-8. */
    public static String a0(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean g0(CharSequence text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String i0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** replace(oldValue, newValue). */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
