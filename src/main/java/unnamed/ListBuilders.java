package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Small list builders. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    /** A list of the element, or the empty list for null. */
    public static <T> List<T> listOf(T element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? Collections.emptyList() : new ArrayList<>(Arrays.asList(elements));
    }

    /** An index counter ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The valid indices of a list, 0 until its size. */
    public static kotlin.ranges.IntRange indices(java.util.Collection list) {
        return new kotlin.ranges.IntRange(0, list.size() - 1);
    }
}
