package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScaleModifiers {
    /** Modifier.scale on the empty modifier: nothing is drawn, so it is the empty modifier. */
    public static Modifier scaled(float scaleX, float scaleY) {
        return ModifierCompanion.INSTANCE;
    }
}
