package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the Kotlin standard library under the names the UI code calls them by. Each
 * returns a new read-only list and leaves its argument unchanged.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A list of the array's elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** All but the first count elements; everything when count is 0. */
    public static List dropFirst(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** The last element; the list must not be empty. */
    public static Object lastItem(List list) {
        return CollectionsKt.last(list);
    }

    /** The collection's elements followed by element. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
