package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the shape library's rounded polygon: the vertices (with their roundings) of a
 * shape in a unit square. Geometry only; the renderer stand-in draws nothing.
 */
public final class Polygon {
    public final List<PolygonPoint> points;

    public Polygon(List<PolygonPoint> points) {
        this.points = points;
    }

    /** The same shape scaled and moved so its bounds fill the square from 0 to 1. */
    public Polygon normalized() {
        if (points.isEmpty()) {
            return this;
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (PolygonPoint p : points) {
            minX = Math.min(minX, p.getX());
            minY = Math.min(minY, p.getY());
            maxX = Math.max(maxX, p.getX());
            maxY = Math.max(maxY, p.getY());
        }
        float side = Math.max(maxX - minX, maxY - minY);
        if (side <= 0.0F) {
            return this;
        }
        // Keeps the aspect ratio and centres the shorter side.
        float offsetX = (side - (maxX - minX)) / 2.0F - minX;
        float offsetY = (side - (maxY - minY)) / 2.0F - minY;
        List<PolygonPoint> scaled = new ArrayList<>(points.size());
        for (PolygonPoint p : points) {
            scaled.add(new PolygonPoint(PolygonFactory.pack((p.getX() + offsetX) / side, (p.getY() + offsetY) / side), p.rounding));
        }
        return new Polygon(scaled);
    }
}
