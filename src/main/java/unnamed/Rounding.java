package unnamed;

/**
 * Stands in for the shape library's corner rounding: the radius of a rounded vertex (as a share of
 * the shape's size) and how smooth the curve is. Only the values are kept; nothing is drawn.
 */
public final class Rounding {
    public final float radius;
    public final float smoothing;

    public Rounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** Float.roundToInt(), under this name too. */
    public static int roundToInt(float value) {
        return FloatRounding.roundToInt(value);
    }

    /** Default-argument form: bit 2 of mask leaves smoothing at 0. */
    public Rounding(float radius, int mask) {
        this(radius, 0.0F);
    }
}
