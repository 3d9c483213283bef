package unnamed;

/**
 * Compose's Density under its short name. The plain renderer lays nothing out, so a density that
 * does not say otherwise is 1 px per dp.
 */
public interface of1 {
    /** The density (px per dp). */
    default float a() {
        return 1.0f;
    }

    /** dp toPx. */
    default float s0(float dp) {
        return dp * a();
    }

    /** px toDp. */
    default float c0(float px) {
        return px / a();
    }

    /** dp roundToPx. */
    default int I0(float dp) {
        float px = s0(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
