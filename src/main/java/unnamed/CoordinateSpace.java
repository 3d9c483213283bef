package unnamed;

public interface CoordinateSpace {

    CoordinateSpace getParent();

    /** getParent under its other name. */
    default CoordinateSpace parent() {
        return getParent();
    }

    boolean isPlacedInTree();

    boolean isPlaced();

    CoordinateSpace getRoot();

    long getSize();

    long toLocalPosition(long localPosition);

    long calculateOffsetFrom(CoordinateSpace ancestor,
                             long localPosition);

    long calculateOffsetTo(CoordinateSpace ancestor,
                           long localPosition,
                           boolean clipBounds);

    void transformMatrixFrom(CoordinateSpace ancestor,
                             float[] matrix);

    void multiplyMatrixTo(float[] matrix);

    /** Whether these coordinates belong to a node in the tree (LayoutCoordinates.isAttached). */
    default boolean isAttached() {
        return isPlacedInTree();
    }

    /** Multiplies matrix by the transform from these coordinates to the screen (multiplyMatrixTo). */
    default void transformToScreen(float[] matrix) {
        multiplyMatrixTo(matrix);
    }

    Bounds boundsIn(CoordinateSpace ancestor,
                    boolean clipBounds);

    long transformToParent(long localPosition);

    long transformFromParent(long parentPosition);

    long transformToRoot(long localPosition);

    long transformFromRoot(long rootPosition);

    // Bit 4 of the flags selects the clipBounds argument.
    public static long distanceBetween(CoordinateSpace a, CoordinateSpace b, int flags) {
        boolean clipBounds = (flags & 4) != 0;
        // Measures from a's local position 0 to b. Flag bits other than the value 4 have no
        // effect.
        return a.calculateOffsetTo(b, 0L, clipBounds);
    }
}
