package unnamed;

/** The session card's body composable (Java callers; the turn status bar itself is ImageUtils.TurnStatusBar). */
public final class TurnStatusBar {
    private TurnStatusBar() {
    }

    /**
     * The session card (updated time, turn activity, container and content colors, modifier,
     * elevation, compact flag, shape) around body. Its body is not in the sources: it records its
     * texts and runs its content slots.
     */
    public static void sessionCardBody(Long updatedAt, Object activity, long containerColor, long contentColor, Modifier modifier,
            long elevation, boolean compact, Object shape, Object body, x62 composer, int changed) {
        x62.standIn(new Object[] {updatedAt, activity, modifier, body, composer, changed});
    }
}
