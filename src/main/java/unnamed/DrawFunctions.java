package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class DrawFunctions {
    public static void drawRoundRect(Object p0, long p1, long p2, long p3, long p4, Object p5, int p6) {

    }
}
