/*
 * Four static forwards to kotlin.text.StringsKt, with a case-sensitive contains and an unlimited
 * split; no state is kept.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String extension functions of kotlin-stdlib (kotlin.text.StringsKt). */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // Empty pieces are kept: "a,,b" gives [a, "", b].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
