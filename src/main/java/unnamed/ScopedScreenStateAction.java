package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action of the chat toolbar built on the toolbar's coroutine scope and the chat screen's
 * state: kind 20 closes the settings panel.
 */
public final class ScopedScreenStateAction implements Function0 {
    public final v61 scope;
    public final ChatScreenState state;
    public final byte kind;

    public ScopedScreenStateAction(v61 scope, ChatScreenState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onCloseSettings.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
