package unnamed;

/** Shared sizes in dp: an icon (Material's 24 dp), a divider line (1 dp), and rounded-corner shapes by corner size. */
public final class Dimens {
    public static final float ICON = 24.0F;
    public static final float dividerWidth = 1.0F;

    private Dimens() {
    }

    /** RoundedCornerShape(size.dp): every corner the given dp. */
    public static DimensValue dp(float size) {
        Shape.Corner corner = new Shape.Corner(size, false);
        return new DimensValue(corner, corner, corner, corner);
    }
}
