package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What registering a change listener on a state holder returns: dispose removes that listener
 * again.
 */
public final class Unsubscriber implements Disposable {
    public final StateHolder state;
    public final Function1 listener;
    public final byte kind;

    public Unsubscriber(StateHolder state, Function1 listener, byte kind) {
        this.state = state;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.listeners.remove(listener);
    }
}
