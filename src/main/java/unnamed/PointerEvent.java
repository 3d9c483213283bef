package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PointerEvent {
    public DrawScope drawScope() {
        return null;
    }

    public static void drawLine(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
