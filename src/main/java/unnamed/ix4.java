package unnamed;

/**
 * A rounded polygon shape (androidx graphics-shapes' RoundedPolygon) under its short name: its
 * vertices (x, y pairs), its corner rounding and a name for the shapes known by one. Nothing is
 * drawn with it.
 */
public class ix4 implements ek3 {
    public final String name;
    public final float[] vertices;
    public final h61 rounding;

    public ix4(String name, float[] vertices, h61 rounding) {
        this.name = name;
        this.vertices = vertices;
        this.rounding = rounding;
    }

    public ix4() {
        this(null, new float[0], null);
    }

    /** normalized(): the same polygon moved and scaled into the unit square. */
    public ix4 a() {
        if (vertices.length < 2) {
            return this;
        }
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float side = Math.max(maxX - minX, maxY - minY);
        if (side <= 0f) {
            return this;
        }
        // The longer side becomes 1; the shorter one is centered.
        float offsetX = (side - (maxX - minX)) / 2f - minX;
        float offsetY = (side - (maxY - minY)) / 2f - minY;
        float[] out = new float[vertices.length];
        for (int i = 0; i + 1 < vertices.length; i += 2) {
            out[i] = (vertices[i] + offsetX) / side;
            out[i + 1] = (vertices[i + 1] + offsetY) / side;
        }
        return new ix4(name, out, rounding);
    }

    @Override
    public String toString() {
        return "RoundedPolygon(" + (name != null ? name : vertices.length / 2 + " vertices") + ")";
    }
}
