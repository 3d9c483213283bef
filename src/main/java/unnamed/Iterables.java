/*
 * Forwards contains and firstOrNull to kotlin-stdlib's CollectionsKt, so Java callers reach the
 * Kotlin iterable helpers as plain static methods.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** contains / firstOrNull of kotlin-stdlib. */
public final class Iterables {
    private Iterables() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }
}
