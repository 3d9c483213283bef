package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin collection helpers (CollectionsKt) under the short name uu0. */
public final class uu0 {
    private uu0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int b0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** flatten: the elements of every inner iterable, in order. */
    public static ArrayList c0(Iterable iterables) {
        ArrayList result = new ArrayList();
        for (Object inner : iterables) {
            for (Object element : (Iterable) inner) {
                result.add(element);
            }
        }
        return result;
    }
}
