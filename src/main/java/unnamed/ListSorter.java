/*
 * Sorts lists in place through Collections.sort, and sortWith only calls sort.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts lists in place, stably.
 */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        // Lists of size zero or one are left untouched and the comparator is never called on them.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static void sortWith(List list, Comparator comparator) {
        sort(list, comparator);
    }
}
