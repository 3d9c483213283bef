package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ConstraintHelpers {
    /** Constraints shrunk by a horizontal and vertical offset (bit 1 of defaults leaves width, bit 2 height). */
    public static long offset(long constraints, int horizontal, int vertical, int defaults) {
        int dx = (defaults & 1) != 0 ? 0 : horizontal;
        int dy = (defaults & 2) != 0 ? 0 : vertical;
        int maxW = Constraints.getMaxWidth(constraints);
        int maxH = Constraints.getMaxHeight(constraints);
        return Constraints.pack(Math.max(0, Constraints.getMinWidth(constraints) + dx),
                maxW == Constraints.INFINITY ? maxW : Math.max(0, maxW + dx),
                Math.max(0, Constraints.getMinHeight(constraints) + dy),
                maxH == Constraints.INFINITY ? maxH : Math.max(0, maxH + dy));
    }
}
