/*
 * Hands the test to Kotlin's StringsKt.startsWith so Java callers get its ignoreCase form.
 */
package unnamed;

import kotlin.text.StringsKt;

/** startsWith of kotlin-stdlib. */
public final class StringPrefixHelper {
    private StringPrefixHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
