package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SheetModifiers {
    public static ScrollConnection rememberConnection(x62 p0) {
        return null;
    }

    public static <T> T onDismissGesture(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }
}
