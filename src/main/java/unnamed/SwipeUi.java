package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SwipeUi {
    public static DismissState rememberDismissState(x62 p0) {
        return () -> null;
    }

    /**
     * SwipeToDismissBox: nothing is swiped in the plain renderer, so while gestures are enabled the
     * background (what a swipe reveals) is pressed to dismiss; then the content runs.
     */
    public static void swipeToDismiss(Object state, Object background, Object modifier, Object startEnabled, Object endEnabled,
            Object gesturesEnabled, Object onDismiss, Object content, Object composer, Object changed, Object defaults) {
        x62 ui = (x62) composer;
        if (Boolean.TRUE.equals(gesturesEnabled)) {
            ui.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> ((kotlin.jvm.functions.Function1) onDismiss).invoke(null));
            ui.callContent(background, 0);
            ui.endClickable();
        }
        LayoutNodes.runContent(content, null, ui);
    }
}
