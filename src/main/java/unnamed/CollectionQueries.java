/*
 * Forwards nullable first and last lookups to kotlin-stdlib; both return null for an empty input
 * instead of throwing.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** firstOrNull / lastOrNull of kotlin-stdlib. */
public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
