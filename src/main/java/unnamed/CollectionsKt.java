/*
 * Forwards common kotlin-stdlib collection calls, several of them under two or three names, and
 * computes minOrNull and the single-element plus here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Collection extension functions of kotlin-stdlib under the names the code calls them by
 * (obfuscated ones included); each hands on to kotlin.collections.CollectionsKt. A trailing int
 * is the default-argument mask of the original call and is ignored.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Every call below names kotlin.collections.CollectionsKt in full, because the short name
     * CollectionsKt here means this class and would call back into it.
     */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /**
     * A0 makes the same call as first and throws NoSuchElementException on an empty list.
     */
    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * t0 makes the same call as firstOrNull.
     */
    public static Object t0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /**
     * u0 makes the same call as getOrNull; a negative or too-large index gives null.
     */
    public static Object u0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        // Appends to buffer and returns that same buffer; a null prefix becomes empty, no postfix
        // or transform is used, and limit -1 turns off truncation.
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, prefix != null ? prefix : "", "", -1, "...", null);
    }

    /**
     * An item replaces the current minimum only when it is strictly smaller, so the first of equal
     * minima is kept; items [5, 2, 2] give the first 2, and an empty iterable gives null.
     */
    public static Comparable minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }

    /** A new list of first's elements followed by element. */
    public static ArrayList plus(Collection first, Object element) {
        // Sizing the list at first.size() + 1 lets both adds fit without growing the backing
        // array.
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /**
     * This overload, sortedWith and P0 all make the same stable comparator sort, so equal items
     * keep their input order.
     */
    public static List sorted(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List P0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * take, takeFirst and Q0 all return the first n items; an n below zero throws
     * IllegalArgumentException.
     */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List takeFirst(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List Q0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /**
     * Keeps the last n items, so an n of 2 on [a, b, c] gives [b, c]; a negative n throws
     * IllegalArgumentException.
     */
    public static List takeLast(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
