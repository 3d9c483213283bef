package unnamed;

/**
 * Kotlin's MutableCollection.addAll(Iterable) under the name the UI calls.
 */
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object e : elements) {
            changed |= collection.add(e);
        }
        return changed;
    }
}
