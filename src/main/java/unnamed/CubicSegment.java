package unnamed;

/**
 * One cubic Bezier segment of a shape (graphics-shapes' Cubic): points holds the first anchor, the
 * two control points and the second anchor, x then y for each.
 */
public class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    public float anchor0X() {
        return points[0];
    }

    public float anchor0Y() {
        return points[1];
    }

    public float anchor1X() {
        return points[6];
    }

    public float anchor1Y() {
        return points[7];
    }

    /** The segment with every point transformed. */
    public CubicSegment transformed(ScaleTransform transform) {
        float[] out = new float[8];
        for (int i = 0; i < 8; i += 2) {
            out[i] = transform.x(points[i], points[i + 1]);
            out[i + 1] = transform.y(points[i], points[i + 1]);
        }
        return new CubicSegment(out);
    }
}
