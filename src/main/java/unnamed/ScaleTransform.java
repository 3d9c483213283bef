package unnamed;

/** A point transform that scales both coordinates by one factor (for shape morphing's cubics). */
public final class ScaleTransform {
    public final double scale;

    public ScaleTransform(double scale) {
        this.scale = scale;
    }

    public float x(float x, float y) {
        return (float) (x * scale);
    }

    public float y(float x, float y) {
        return (float) (y * scale);
    }
}
