package unnamed;

public abstract class ShapeDefaults {
    /**
     * Shared corner shape from cornerShape(8.0f, 2), built once at class load.
     */
    public static final ChatCallbacks CornerShape;

    /** Material 3's shape scale (corner sizes in dp). */
    public static final DimensValue extraSmall = DimensFactory.dp(4.0f);
    public static final DimensValue small = DimensFactory.dp(8.0f);
    public static final DimensValue medium = DimensFactory.dp(12.0f);
    public static final DimensValue large = DimensFactory.dp(16.0f);
    public static final DimensValue largeIncreased = DimensFactory.dp(20.0f);
    public static final DimensValue extraLarge = DimensFactory.dp(28.0f);
    public static final DimensValue extraLargeIncreased = DimensFactory.dp(32.0f);
    public static final DimensValue extraExtraLarge = DimensFactory.dp(48.0f);
    /** The circle shape (a 50 percent corner), under the short name the status dot reads. */
    public static final DimensValue a = Shapes.CIRCLE;

    static {
        CornerShape = LayoutModifiers.cornerShape(8.0f, 2);
    }
}
