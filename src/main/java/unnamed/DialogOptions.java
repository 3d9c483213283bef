package unnamed;

/** Stand-in for Compose's DialogProperties: how a dialog is dismissed. The renderer shows no window, so they are only carried. */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogOptions() {
        this(true, true);
    }

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
