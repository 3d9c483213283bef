package unnamed;

/**
 * A contrast curve of the dynamic-colour spec (material-color-utilities' ContrastCurve) under its
 * short name: the contrast ratio wanted at contrast levels -1 (a), 0 (b), 0.5 (c) and 1 (d).
 */
public final class j51 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public j51(double low, double normal, double medium, double high) {
        this.a = low;
        this.b = normal;
        this.c = medium;
        this.d = high;
    }

    /** The ratio at contrastLevel, interpolated linearly between the four points. */
    public double get(double contrastLevel) {
        if (contrastLevel <= -1.0) {
            return a;
        } else if (contrastLevel < 0.0) {
            return lerp(a, b, contrastLevel + 1.0);
        } else if (contrastLevel < 0.5) {
            return lerp(b, c, contrastLevel / 0.5);
        } else if (contrastLevel < 1.0) {
            return lerp(c, d, (contrastLevel - 0.5) / 0.5);
        }
        return d;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }
}
