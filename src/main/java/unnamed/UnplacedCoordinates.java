/*
 * Each conversion returns its position argument, so mapping between any two spaces is the
 * identity, and with no parent every instance is its own root.
 */
package unnamed;

/**
 * Coordinates of a node the plain renderer never places (size 0, itself its root, positions
 * unchanged): what LayoutNode and vg3 answer as a CoordinateSpace.
 */
public abstract class UnplacedCoordinates implements CoordinateSpace {
    @Override
    public CoordinateSpace getParent() {
        // With no parent, getRoot returns this, and isPlaced and isPlacedInTree are both false.
        return null;
    }

    @Override
    public boolean isPlacedInTree() {
        return false;
    }

    @Override
    public boolean isPlaced() {
        return false;
    }

    @Override
    public CoordinateSpace getRoot() {
        return this;
    }

    @Override
    public long getSize() {
        // 0L packs a width of 0 and a height of 0.
        return 0L;
    }

    @Override
    public long toLocalPosition(long position) {
        return position;
    }

    @Override
    public long calculateOffsetFrom(CoordinateSpace ancestor, long localPosition) {
        // The ancestor is ignored: localPosition comes back unchanged whatever space it is
        // measured from.
        return localPosition;
    }

    @Override
    public long calculateOffsetTo(CoordinateSpace ancestor, long localPosition, boolean clipBounds) {
        return localPosition;
    }

    /**
     * The matrix array is left untouched, which equals multiplying by the identity.
     */
    @Override
    public void transformMatrixFrom(CoordinateSpace ancestor, float[] matrix) {
    }

    @Override
    public void multiplyMatrixTo(float[] matrix) {
    }

    @Override
    public Bounds boundsIn(CoordinateSpace ancestor, boolean clipBounds) {
        // The bounds are zero whether or not clipBounds is set.
        return new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public long transformToParent(long localPosition) {
        return localPosition;
    }

    @Override
    public long transformFromParent(long parentPosition) {
        return parentPosition;
    }

    @Override
    public long transformToRoot(long localPosition) {
        return localPosition;
    }

    @Override
    public long transformFromRoot(long rootPosition) {
        return rootPosition;
    }
}
