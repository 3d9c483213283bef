package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollExtensions {

    public static Modifier nestedScroll(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }
}
