package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class AnimatedLayout {

    public static void renderStart(Object p0, long p1, Object p2, x62 p3, int p4) {

    }

    public static void renderEnd(Object p0, long p1, Function2 p2, x62 p3, int p4) {

    }
}
