package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class Dp {
    public Object value;

    public Dp() {
    }

    public Dp(float p0) {
    }

    public float compareTo(Object p0) {
        return 0.0F;
    }

    public static float compare(float p0, Object p1) {
        return 0.0F;
    }
}
