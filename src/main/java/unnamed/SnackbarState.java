package unnamed;

/**
 * Stand-in for Material's SnackbarHostState: the message currently shown, if any.
 */
public class SnackbarState {
    public final BooleanState currentMessage = new BooleanState(null);

    public Object getCurrentSnackbarData() {
        return currentMessage.getValue();
    }
}
