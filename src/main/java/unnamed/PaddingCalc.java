package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class PaddingCalc {

    public static float calculateStart(Object p0, Object p1) {
        return 0.0F;
    }
}
