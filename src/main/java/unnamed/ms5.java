package unnamed;

/**
 * Material 3's SnackbarHostState under its short name: the message shown now (a state, so a new
 * message re-runs the hosts and the snackbar host can show it). The same thing as ExclusiveRunner
 * (the host state under its other name), which it extends so snackbar hosts take either.
 */
public class ms5 extends ExclusiveRunner {
    public final BooleanState current = new BooleanState(null);

    public ms5() {
    }

    /** The message shown now, or null. */
    public Object getCurrentSnackbarData() {
        return current.getValue();
    }

    /** Shows message (replacing any other). */
    public void show(Object message) {
        current.setValue(message);
    }

    /** Dismisses the shown message. */
    public void dismiss() {
        current.setValue(null);
    }
}
