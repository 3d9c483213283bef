/*
 * Only joinToString and plus do more than pass arguments through: the first fills in null affixes,
 * and the second builds a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection extension functions of kotlin-stdlib (kotlin.collections.CollectionsKt) used by the
 * block builders and turn trackers; each hands on to the real function. A trailing int is the
 * default-argument mask of the original call and is ignored.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * On an empty list first throws NoSuchElementException, while firstOrNull returns null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /**
     * Throws NoSuchElementException on an empty list and IllegalArgumentException when the list
     * holds more than one element.
     */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    /**
     * The index comes first here but second in the stdlib call; an index below zero, or at or past
     * the size, gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /**
     * Copying first into a new ArrayList leaves both inputs unchanged; [a, b] plus [c] gives [a,
     * b, c].
     */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /**
     * Keeps the first occurrence of each element in encounter order, so [x, y, x] becomes [x, y].
     */
    public static List toDistinctList(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
