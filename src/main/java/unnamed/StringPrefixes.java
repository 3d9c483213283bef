package unnamed;

import java.util.Set;

/**
 * A reader of short prefixes drawn from a set of characters (CharClassStringPrefixes), plus
 * startsWith(prefix, ignoreCase) of kotlin.text.
 */
public interface StringPrefixes {
    Set getAllowedChars();

    PrefixMatch readPrefix(int i, String str);

    static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
