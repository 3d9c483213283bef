package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class DpMath {
    public static boolean equalsDp(float p0, float p1) {
        return false;
    }
}
