package unnamed;

/** The shapes of the first and last segment of a segmented row: rounded on their outer side only. */
public final class TabDefaults {
    /** The space between two tabs of a tab row, in dp. */
    public static final float SPACING = 8.0F;

    private TabDefaults() {
    }

    private static final Shape.Corner FULL = new Shape.Corner(50f, true);
    private static final Shape.Corner NONE = new Shape.Corner(0f, false);

    public static DimensValue startShape() {
        return new DimensValue(FULL, NONE, NONE, FULL);
    }

    public static DimensValue endShape() {
        return new DimensValue(NONE, FULL, FULL, NONE);
    }
}
