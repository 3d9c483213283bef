package unnamed;

/**
 * Stand-in for Compose UI's Density: pixels per dp and the font scale, with the conversions the
 * code calls (under their decompiled names). A text unit is packed as Compose packs it: the unit
 * type in the high 32 bits (sp is 1) and the float value's bits in the low 32. Sizes are packed
 * floats, width in the high 32 bits.
 */
public interface DensityHolder {
    long SP = 1L << 32;

    default float getDensity() {
        return 1.0F;
    }

    default float getFontScale() {
        return 1.0F;
    }

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float dpToPx(float dp) {
        return dp * density();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }

    default float dpToPxFloat(float dp) {
        return dpToPx(dp);
    }

    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float pxToDp(float px) {
        return px / density();
    }

    default float intToDp(int px) {
        return px / density();
    }

    default float toDp(int px) {
        return intToDp(px);
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale();
    }

    default float spToPx(long sp) {
        return dpToPx(spToDp(sp));
    }

    default float textUnitToPx(long sp) {
        return spToPx(sp);
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default long dpToSp(float dp) {
        return SP | (Float.floatToRawIntBits(dp / fontScale()) & 0xFFFFFFFFL);
    }

    default long toSp(float dp) {
        return dpToSp(dp);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default long intToSp(int px) {
        return pxToSp(px);
    }

    /** A packed dp size as a packed pixel size. */
    default long spToPxSize(long dpSize) {
        return packFloats(dpToPx(Float.intBitsToFloat((int) (dpSize >> 32))), dpToPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A packed pixel size as a packed dp size. */
    default long sizeToDpSize(long size) {
        return packFloats(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) size)));
    }

    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
