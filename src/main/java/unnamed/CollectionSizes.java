/*
 * Seven static methods give the same capacity hint under different names, and six of them just
 * call collectionSizeOrDefault.
 */
package unnamed;

import java.util.Collection;

/**
 * Initial capacity for a collection built from another one: its size when it is a Collection,
 * else the given default (kotlin's collectionSizeOrDefault).
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /**
     * Only a Collection reports its size without iteration: a three-element List with fallback 10
     * gives 3, while a plain Iterable gives 10 and is not traversed.
     */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static int b0(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityHint(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    /**
     * Returns the element count itself, not a scaled hash-map capacity.
     */
    public static int mapCapacity(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int orDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeHint(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
