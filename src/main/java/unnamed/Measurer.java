package unnamed;

/**
 * Layout callbacks named by main and cross axis rather than by width and height.
 */
public interface Measurer {
    void computeOffsets(int totalSize, int[] sizes, int[] offsets, MeasureScope scope);

    /**
     * Returns two dimensions packed into one long.
     */
    long packSize(int crossAxisTotal, int availableSize, int mainAxisTotal, boolean ltr);

    MeasureResult measure(
            Placeable[] placeables,
            MeasureScope scope,
            int crossAxisInt,
            int[] mainAxisInt,
            int crossAxisStart,
            int mainAxisStart,
            int[] offsets,
            int spacing,
            int measureOnly,
            int compensation
    );

    int minIntrinsicWidth(Placeable placeable);

    int maxIntrinsicWidth(Placeable placeable);

    /** As a colour role: the value this role takes in the given colour scheme (typed Object so this file needs no ColorScheme). */
    Object measure(Object colorScheme);
}
