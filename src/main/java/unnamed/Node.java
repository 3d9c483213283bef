package unnamed;

/**
 * A node under two names the decompiled code gives it: the trie node of the persistent hash map
 * (get, put, remove by hash) and an intrinsic-size node. EMPTY is an empty node with no entries.
 */
public interface Node {
    Node EMPTY = new Node() {
    };

    default boolean contains(int p0, int p1, Object p2) {
        return false;
    }

    default Object get(int p0, int p1, Object p2) {
        return null;
    }

    default boolean nodesEqual(Object p0, Object p1) {
        return false;
    }

    default ValidationResult put(int p0, int p1, Object p2, Object p3) {
        return null;
    }

    default Node remove(int p0, int p1, Object p2) {
        return null;
    }

    default int minIntrinsicWidth(DensityHolder density) {
        return 0;
    }

    default int minIntrinsicWidthWithDirection(DensityHolder density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int maxIntrinsicWidth(DensityHolder density) {
        return 0;
    }

    default int maxIntrinsicWidthWithDirection(DensityHolder density, LayoutDirection layoutDirection) {
        return 0;
    }
}
