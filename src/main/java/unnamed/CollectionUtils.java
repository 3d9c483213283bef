/*
 * Static forwards to kotlin-stdlib collection functions, plus a few computed here: maxOrNull walks
 * the items itself, plus builds a fresh ArrayList, and toImageSource reads a buffer into an
 * ImageSource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection extension functions of kotlin-stdlib (kotlin.collections.CollectionsKt) under the
 * names the code calls them by; each hands on to the real function. A trailing int is the
 * default-argument mask of the original call and is ignored.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Drops only the final element, so [a, b, c] gives [a, b], and an empty list gives an empty
     * list.
     */
    public static List allButLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Returns a new ArrayList copy, so changes made to it do not reach items.
     */
    public static List copyToList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** Adds every element of elements to target. */
    public static boolean f0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Makes the same call as first, so it also throws NoSuchElementException on an empty list.
     */
    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int indexOf(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    /**
     * A null prefix or postfix becomes an empty string because the stdlib parameters are non-null,
     * and limit -1 turns off truncation; items [a, b] with separator ", " give "a, b".
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    /**
     * Works like the six-argument form with no postfix and no transform, so each item is joined by
     * its own string form.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", "", -1, "...", null);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * An item replaces the current maximum only when it compares strictly greater, so the first of
     * equal maxima is kept; items [3, 7, 7] give the first 7, and an empty iterable gives null.
     */
    public static Comparable maxOrNull(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Sorted by the key selector, in ascending natural order of the keys. */
    public static List sortedBy(Iterable items, Function1 selector) {
        // compareBy puts null keys before non-null ones, and the stable sort keeps items with
        // equal keys in their input order.
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toSortedList(Iterable items) {
        // Sorts in natural order, so every element must be Comparable to the others.
        return CollectionsKt.sorted(items);
    }

    /** ImageSource(buffer, fileSystem): the image's bytes read out of the buffer (bytes in memory need no file system). */
    public static ImageSource toImageSource(BufferedResponse buffer, Object fileSystem) {
        // buffer.size is read before the call, so the whole buffered content becomes the image's
        // bytes.
        return new ImageSource(buffer.readByteArray(buffer.size));
    }
}
