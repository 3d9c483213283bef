package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface Node {
    Node EMPTY = null;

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
