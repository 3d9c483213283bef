/*
 * Static wrappers that pass their arguments to the matching kotlin-stdlib collection function and
 * return its result unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection extension functions of kotlin-stdlib used by the markdown and regex parsers. */
public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    /**
     * A negative n makes the stdlib drop throw IllegalArgumentException, and an n past the end
     * gives an empty list.
     */
    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * A null prefix or postfix becomes an empty string because the stdlib parameters are non-null;
     * limit -1 turns off truncation, so the "..." marker is never added.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
