package unnamed;

/**
 * Compose's BoxWithConstraintsScope under the name the decompiled code gives it: the constraints
 * (packed as Compose packs them) the content is measured with. With no density at hand, one pixel
 * is one dp.
 */
public class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(long constraints) {
        this.constraints = constraints;
    }

    /** The largest width allowed, in dp; infinite when the width is unbounded. */
    public float getMaxWidth() {
        int max = UnitUtils.maxWidth(this.constraints);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : (float) max;
    }
}
