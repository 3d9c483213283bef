package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class RectValue {
    public RectValue() {
    }

    public RectValue(float p0, float p1, float p2, float p3) {
    }
}
