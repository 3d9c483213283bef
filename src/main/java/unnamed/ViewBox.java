package unnamed;

/**
 * A rectangle of an SVG document (its viewBox): b, c the origin and d, e the width and height.
 */
public final class ViewBox {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public ViewBox(float x, float y, float width, float height) {
        this.b = x;
        this.c = y;
        this.d = width;
        this.e = height;
    }
}
