package unnamed;

/** The session card's body composable (Java callers; the turn status bar itself is ImageUtils.TurnStatusBar). */
public final class TurnStatusBar {
    private TurnStatusBar() {
    }

    /**
     * The session card (updated time, turn activity, container and content colors, modifier,
     * elevation, compact flag, shape) around body: the turn status bar.
     */
    public static void sessionCardBody(Long updatedAt, Object activity, long containerColor, long contentColor, Modifier modifier,
            long elevation, boolean compact, Object shape, Object body, x62 composer, int changed) {
        ImageUtils.TurnStatusBar(updatedAt, (com.fenvenix.ferngeist.core.model.TurnActivity) activity, containerColor, contentColor,
                modifier, elevation, compact, (ShapeSpec) shape, (ComposableLambda2) body, (UiComposer) composer, changed);
    }
}
