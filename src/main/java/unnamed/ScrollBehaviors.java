package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollBehaviors {

    public static <T> T scrollModifier(Object p0, x62 p1) {
        return (T) ModifierCompanion.of(p0);
    }
}
