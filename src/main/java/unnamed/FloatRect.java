package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class FloatRect {
    public static final FloatRect EMPTY = new FloatRect();
    public Object bottom;
    public float left;
    public Object top;

    public FloatRect() {
    }

    public FloatRect(float p0, float p1, float p2, float p3) {
    }
}
