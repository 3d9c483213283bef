package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutKt {
    public static LayoutArrangement columnArrangement = LayoutArrangements.DEFAULT;
    public static Object rowArrangement;

    public static Object suspendCall(Object p0, Object p1, int p2, boolean p3, Object p4, Object p5) {
        return null;
    }
}
