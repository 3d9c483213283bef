package unnamed;

/** Listener handed to the show-secrets setting; it carries the callback to notify. */
public class ShowPasswordListener {
    public final byte kind;
    public final ShowPasswordCallback callback;

    public ShowPasswordListener(byte kind, ShowPasswordCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
