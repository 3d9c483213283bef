package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public interface DensityHolder {
    default int dpToPx(float p0) {
        return 0;
    }

    default float dpToPxFloat(float p0) {
        return 0.0F;
    }

    default float toDp(int p0) {
        return 0.0F;
    }

    default float toPx(float p0) {
        return 0.0F;
    }

    default long toSp(float p0) {
        return 0L;
    }

    default float textUnitToPx(long p0) {
        return 0.0F;
    }

    default int roundToPx(float p0) {
        return 0;
    }

    default float getDensity() {
        return 0.0F;
    }

    default float getFontScale() {
        return 0.0F;
    }
}
