/*
 * Hands addAll on to kotlin-stdlib, appending every element to target and returning true only if
 * target changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** addAll of kotlin-stdlib. */
public final class CollectionAppends {
    private CollectionAppends() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
