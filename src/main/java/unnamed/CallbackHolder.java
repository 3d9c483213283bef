package unnamed;

/** Holds an optional callback that is run when its owner is told to. */
public class CallbackHolder {
    public Action callback;

    public CallbackHolder(Action callback) {
        this.callback = callback;
    }
}
