package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Array helpers: an array as a list or an ordered set. */
public class ArrayHelpers {
    /** The elements as an ordered set (its callers take a set of quote characters). */
    public static Set toList(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
