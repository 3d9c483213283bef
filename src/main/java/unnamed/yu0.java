package unnamed;

import java.util.Collection;

/** Kotlin collection helpers under the short name yu0. */
public final class yu0 {
    private yu0() {
    }

    /** addAll(collection, elements): true where the collection changed. */
    @SuppressWarnings("unchecked")
    public static boolean f0(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
