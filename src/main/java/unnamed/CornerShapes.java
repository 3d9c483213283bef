/*
 * Builds corner shape values: one shared value for fully rounded corners, and a new one per call
 * from four separate corner sizes.
 */
package unnamed;

/** RoundedCornerShape factories: fully rounded (50%) and per-corner sizes in dp. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final DimensValue fullyRounded = DimensFactory.of(50);

    /**
     * Sizes are taken from top start around to bottom start and passed on in that same order.
     */
    public static DimensValue rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new DimensValue(new Shape.Corner(topStart, false), new Shape.Corner(topEnd, false),
                new Shape.Corner(bottomEnd, false), new Shape.Corner(bottomStart, false));
    }
}
