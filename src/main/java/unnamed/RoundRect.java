package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class RoundRect {
    public float a;
    public float b;
    public float c;
    public float d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public RoundRect() {
    }

    /** left, top, right, bottom and the four packed corner radii (top left, top right, bottom right, bottom left). */
    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        e = topLeft;
        f = topRight;
        g = bottomRight;
        h = bottomLeft;
    }
}
