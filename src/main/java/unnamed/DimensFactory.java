package unnamed;

/** RoundedCornerShape factories: every corner the same size in dp (dp, of(float)) or percent (of(int)). */
public final class DimensFactory {
    private DimensFactory() {
    }

    public static final DimensValue zero = dp(0.0f);

    public static DimensValue dp(float size) {
        Shape.Corner corner = new Shape.Corner(size, false);
        return new DimensValue(corner, corner, corner, corner);
    }

    public static DimensValue of(float size) {
        return dp(size);
    }

    public static DimensValue of(int percent) {
        Shape.Corner corner = new Shape.Corner(percent, true);
        return new DimensValue(corner, corner, corner, corner);
    }
}
