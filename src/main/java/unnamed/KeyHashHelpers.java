package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeyHashHelpers {
    public static void applyKeyHash(int p0, x62 p1, Object p2, x62 p3) {

    }
}
