package unnamed;

/** RoundedCornerShape helpers: DEFAULT has no rounding; dimension(dp) rounds every corner by dp. */
public final class DimensDefaults {
    private DimensDefaults() {
    }

    public static final DimensValue DEFAULT = DimensFactory.zero;

    public static DimensValue dimension(float size) {
        return DimensFactory.dp(size);
    }
}
