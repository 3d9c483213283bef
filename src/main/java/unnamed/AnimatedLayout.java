package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class AnimatedLayout {

    /** Lays content out at the start with the given content color: the plain renderer runs content. */
    public static void renderStart(Object modifier, long color, Object content, x62 composer, int changed) {
        LayoutNodes.runContent(content, null, composer);
    }

    /** Lays content out at the end with the given content color: the plain renderer runs content. */
    public static void renderEnd(Object modifier, long color, Object content, x62 composer, int changed) {
        LayoutNodes.runContent(content, null, composer);
    }
}
