package unnamed;

import java.util.Collection;

/** Initial capacity from a source's size, or the given default when it is no Collection. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int collectionSizeOrDefault(Object items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
