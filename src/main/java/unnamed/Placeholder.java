package unnamed;

/**
 * A contrast curve (material color utilities' ContrastCurve) under the name the decompiled code
 * gives it: the contrast ratio a color role needs at low (-1), normal (0), medium (0.5) and high
 * (1) contrast; get interpolates linearly between them.
 */
public final class Placeholder {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public Placeholder(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The contrast ratio at contrastLevel (-1 to 1). */
    public double get(double contrastLevel) {
        if (contrastLevel <= -1.0d) {
            return this.low;
        } else if (contrastLevel < 0.0d) {
            return lerp(this.low, this.normal, contrastLevel + 1.0d);
        } else if (contrastLevel < 0.5d) {
            return lerp(this.normal, this.medium, contrastLevel / 0.5d);
        } else if (contrastLevel < 1.0d) {
            return lerp(this.medium, this.high, (contrastLevel - 0.5d) / 0.5d);
        }
        return this.high;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0d - amount) * start + amount * stop;
    }

    @Override
    public String toString() {
        return "ContrastCurve(low=" + low + ", normal=" + normal + ", medium=" + medium + ", high=" + high + ")";
    }
}
