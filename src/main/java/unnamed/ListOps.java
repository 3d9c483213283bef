package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library under the names the message rows call them by. */
public final class ListOps {
    private ListOps() {
    }

    /** The first element; the list must not be empty. */
    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    /** All but the first count elements. */
    public static List dropItems(List list, int count) {
        return CollectionsKt.drop(list, count);
    }
}
