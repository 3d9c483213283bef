package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ScrollSurfaces {

    /** A scrolling surface: the plain renderer runs its content (argument 6). */
    public static void ScrollSurface(Object scrollState, Object modifier, Object color, Object elevation, Object shape,
            Object flag, Object content, Object composer, Object changed, Object defaults) {
        LayoutNodes.runContent(content, null, (x62) composer);
    }
}
