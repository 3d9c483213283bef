package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Array helpers: an array as a list or an ordered set. */
public class ArrayHelpers {
    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
