package unnamed;

/**
 * What the chat screen shows around the messages, in state holders so the screen runs again
 * when they change: the active segment, whether the git and side panels are open, how the
 * input is shown (null: in its bar), and the snackbar.
 */
public final class ChatPanelFlow {
    public final BooleanState activeSegmentId = new BooleanState(null);
    public final BooleanState gitPanelVisible = new BooleanState(Boolean.FALSE);
    public final BooleanState sidePanelVisible = new BooleanState(Boolean.FALSE);
    public final BooleanState inputDisplayMode = new BooleanState(null);
    public final SnackbarState snackbarState = new SnackbarState();
}
