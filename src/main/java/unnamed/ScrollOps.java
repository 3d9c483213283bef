package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollOps {
    public static <T> T rememberScrollState(x62 p0) {
        return (T) p0.remember(null, (kotlin.jvm.functions.Function0<Object>) () -> new BooleanState(0));
    }

    public static <T> T verticalScroll(Object p0, Object p1, Object p2) {
        return (T) ModifierCompanion.of(p0);
    }
}
