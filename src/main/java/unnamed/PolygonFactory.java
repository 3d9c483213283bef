package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the polygon shapes of the loading indicator: regular rounded polygons and custom ones
 * made by repeating a few vertices around the centre of the unit square.
 */
public final class PolygonFactory {
    private static Polygon base;
    private Polygon primary;
    private Polygon secondary;
    private Polygon tertiary;

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A regular polygon of the given vertex count in the unit square, every corner rounded alike. */
    static Polygon regular(int vertices, float rounding) {
        List<PolygonPoint> points = new ArrayList<>(vertices);
        for (int i = 0; i < vertices; i++) {
            double angle = 2.0 * Math.PI * i / vertices - Math.PI / 2.0;
            points.add(new PolygonPoint(pack((float) (0.5 + 0.5 * Math.cos(angle)), (float) (0.5 + 0.5 * Math.sin(angle))),
                    new Rounding(rounding, 0.0F)));
        }
        return new Polygon(points).normalized();
    }

    /** The circle: a fully rounded regular polygon. */
    public static synchronized Polygon basePolygon() {
        if (base == null) {
            base = regular(8, 1.0F);
        }
        return base;
    }

    public synchronized Polygon primaryPolygon() {
        if (primary == null) {
            primary = regular(4, 0.3F);
        }
        return primary;
    }

    public synchronized Polygon secondaryPolygon() {
        if (secondary == null) {
            secondary = regular(5, 0.3F);
        }
        return secondary;
    }

    public synchronized Polygon tertiaryPolygon() {
        if (tertiary == null) {
            tertiary = regular(6, 0.3F);
        }
        return tertiary;
    }

    /**
     * Repeats the given vertices reps times around the centre (0.5, 0.5), each copy turned by a
     * further 360 / reps degrees. mask is the default-argument mask of the centre arguments, which
     * always stay at the centre here.
     */
    public static Polygon customPolygon(PolygonFactory factory, List points, int reps, int mask) {
        List<PolygonPoint> result = new ArrayList<>(points.size() * reps);
        for (int r = 0; r < reps; r++) {
            double angle = 2.0 * Math.PI * r / reps;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);
            for (Object o : points) {
                PolygonPoint p = (PolygonPoint) o;
                double dx = p.getX() - 0.5;
                double dy = p.getY() - 0.5;
                result.add(new PolygonPoint(pack((float) (0.5 + dx * cos - dy * sin), (float) (0.5 + dx * sin + dy * cos)), p.rounding));
            }
        }
        return new Polygon(result);
    }
}
