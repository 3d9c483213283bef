/*
 * Eases a fraction by finding, through bisection, the curve parameter t whose x equals the
 * fraction, then returning the curve's y at that t.
 */
package unnamed;

/** Compose's CubicBezierEasing: a cubic Bézier from (0,0) to (1,1) with control points (a,b) and (c,d). */
public class CubicEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        // Bernstein form with the start point fixed at 0 and the end point at 1: the first term
        // drops out and the last reduces to t cubed.
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }

    /** The eased fraction: y at the x given (found by bisection). */
    @Override
    public float transform(float fraction) {
        // Inputs at 0 or 1, and any beyond them, are returned unchanged.
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        // Forty halvings shrink [0, 1] to a width of 2^-40, well below float precision. The
        // bisection relies on x rising with t.
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2f;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CubicEasing && ((CubicEasing) o).a == a && ((CubicEasing) o).b == b && ((CubicEasing) o).c == c && ((CubicEasing) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
