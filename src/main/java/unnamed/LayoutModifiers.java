package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class LayoutModifiers {
    public static Object topArrangement;

    public static ChatCallbacks cornerShape(float p0, int p1) {
        return new ChatCallbacks(p0, 0.0F, p0, 0.0F);
    }

    public static Modifier layout(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    /** Keeps the click handler in the chain for the screen list (see ClickableModifiers). */
    public static Modifier clickable(Object p0, boolean p1, String p2, Object p3, Object p4, int p5) {
        return ClickableModifiers.clickable(p0, new Object[]{p1, p2, p3, p4, p5});
    }
}
