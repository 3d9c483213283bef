package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ChipLayouts {

    /** A chip: the plain renderer runs its content (argument 3). */
    public static void layout(Object slot, Object style, Object minHeight, Object content, Object containerColor,
            Object contentColor, Object outline, Object padding, Object composer, Object changed) {
        LayoutNodes.runContent(content, null, (x62) composer);
    }
}
