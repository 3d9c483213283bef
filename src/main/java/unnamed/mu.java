package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Array-to-collection helpers: a set in element order, a list without nulls, and a list copy. */
public final class mu {
    private mu() {
    }

    /** The elements as a set, in their first order. */
    public static <T> Set<T> r0(T[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** The elements that are not null, in order. */
    public static <T> ArrayList<T> a0(T[] elements) {
        ArrayList<T> out = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    /** The elements as a new list. */
    public static <T> List<T> q0(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
