package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SwipeToDismiss {
    public static DismissState rememberDismissState(x62 p0) {
        return () -> null;
    }

    /** SwipeToDismissBox: nothing is swiped in the plain renderer, so only the content (argument 7) runs. */
    public static void swipeToDismissBox(Object state, Object background, Object modifier, Object startEnabled, Object endEnabled,
            Object gesturesEnabled, Object onDismiss, Object content, Object composer, Object changed, Object defaults) {
        LayoutNodes.runContent(content, null, (x62) composer);
    }
}
