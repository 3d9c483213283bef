package unnamed;

/** The shared default ShapeSource (its companion object). */
public final class ShapeSourceCompanion {
    public static final ShapeSourceCompanion INSTANCE = new ShapeSourceCompanion();

    private ShapeSourceCompanion() {
    }
}
