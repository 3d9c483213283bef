package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Building lists.
 */
public final class ListFactories {
    private ListFactories() {
    }

    public static ListAccumulator newBuilder() {
        return new ListAccumulator();
    }

    /** The built list, read-only. */
    public static List build(ListAccumulator builder) {
        return Collections.unmodifiableList(builder);
    }

    /** A mutable list of the elements. */
    public static List mutableOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
