/*
 * Forwards slicing, de-duplication, concatenation and first-element lookup to kotlin-stdlib.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection extension functions of kotlin-stdlib (take, distinct, plus, firstOrNull). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * The argument order is swapped for the stdlib call; an n below zero throws
     * IllegalArgumentException, and an n above the size returns every element.
     */
    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * first is copied and never changed; the new list holds first's elements, then second's.
     */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
