package unnamed;

/**
 * Stand-in for Compose UI's IntrinsicMeasureScope: a density with a layout direction, its
 * conversions under their decompiled names. a() is the density and j0() the font scale; the named
 * DensityHolder conversions read them.
 */
public interface IntrinsicMeasureScope extends DensityLayoutScope {
    @Override
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Pixels per dp. */
    default float a() {
        return 1.0F;
    }

    /** The font scale. */
    default float j0() {
        return 1.0F;
    }

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return j0();
    }

    /** Whether this scope measures ahead of the real layout; the stand-in never does. */
    default boolean l0() {
        return false;
    }

    /** roundToPx(dp). */
    default int I0(float dp) {
        return roundToPx(dp);
    }

    /** roundToPx(sp). */
    default int A0(long sp) {
        return roundSpToPx(sp);
    }

    /** toPx(sp). */
    default float T0(long sp) {
        return spToPx(sp);
    }

    /** toDp(sp). */
    default float G(long sp) {
        return pxToDp(spToPx(sp));
    }

    /** toPx(dp). */
    default float c0(float dp) {
        return dpToPx(dp);
    }

    /** toDp(px). */
    default float s0(float px) {
        return pxToDp(px);
    }

    /** toDp(px) from whole pixels. */
    default float Z(int px) {
        return intToDp(px);
    }

    /** toSp(px) from whole pixels. */
    default long S(int px) {
        return intToSp(px);
    }

    /** toSp(px). */
    default long U(float px) {
        return pxToSp(px);
    }

    /** toSp(dp). */
    default long v(float dp) {
        return dpToSp(dp);
    }

    /** A dp size to a pixel size. */
    default long P0(long dpSize) {
        return spToPxSize(dpSize);
    }

    /** A pixel size to a dp size. */
    default long w(long size) {
        return sizeToDpSize(size);
    }
}
