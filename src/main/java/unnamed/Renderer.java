package unnamed;

/**
 * Stand-in for Material's top app bar composables under the name the decompiled code gives them.
 * The renderer is not rebuilt: each call runs its content slots in order, so the bar's texts and
 * buttons reach the screen list.
 */
public final class Renderer {
    /** Inset of the title from the start of the bar, in dp. */
    public static final float startInset = 12.0f;

    private Renderer() {
    }

    public static void topAppBar(Object... args) {
        x62.runSlots(null, args);
    }

    public static void render(Object... args) {
        x62.runSlots(null, args);
    }
}
