package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class DpValue {
    public float value;

    public DpValue() {
    }

    public DpValue(float p0) {
    }

    public static boolean equal(float p0, float p1) {
        return false;
    }

    public static boolean equalsRaw(float p0, float p1) {
        return false;
    }
}
