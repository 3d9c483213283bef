package unnamed;

import java.util.Collection;

/** Adding all elements of an iterable to a collection. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** True when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
