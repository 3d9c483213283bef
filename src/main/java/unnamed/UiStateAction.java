package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action of the composer built on the chat ui state (a ChatState3 snapshot). The
 * snapshot is immutable and has no method to call, so invoking it changes nothing.
 */
public final class UiStateAction implements Function0 {
    public final ChatState3 uiState;
    public final byte kind;

    public UiStateAction(ChatState3 uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
