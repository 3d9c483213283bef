/*
 * Forwards toSet to kotlin-stdlib, which gives a set that keeps the items' first-seen iteration
 * order.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** toSet of kotlin-stdlib. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
