package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollModifiers {
    public static <T> T rememberScrollState(x62 p0) {
        return (T) p0.remember(null, (kotlin.jvm.functions.Function0<Object>) () -> new BooleanState(0));
    }

    public static Modifier verticalScroll(Object p0, Object p1, boolean p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier withConnection(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static <T> T fadingEdges(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return (T) ModifierCompanion.of(p0);
    }
}
