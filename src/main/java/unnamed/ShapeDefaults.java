package unnamed;

public abstract class ShapeDefaults {
    /**
     * Shared corner shape from cornerShape(8.0f, 2), built once at class load.
     */
    public static final ChatCallbacks CornerShape;

    static {
        CornerShape = LayoutModifiers.cornerShape(8.0f, 2);
    }
}
