package unnamed;

/**
 * What the chat screen's header content is given: the chat state (source), its derived values
 * (holder) and the progress store (store). The header's form updaters also take it as their k5
 * holder (c holds the form).
 */
public final class ChatScreenParams extends k5 {
    public final Object source;
    public final Object holder;
    public final Object store;

    public ChatScreenParams(Object source, Object holder, Object store) {
        this.source = source;
        this.holder = holder;
        this.store = store;
    }
}
