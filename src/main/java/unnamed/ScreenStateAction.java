package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action built on the chat screen's state: kind 0 opens the settings, kind 1 sends
 * the composer's text (and empties the field), kind 2 stops the running turn.
 */
public final class ScreenStateAction implements Function0 {
    public final ChatScreenState state;
    public final byte kind;

    public ScreenStateAction(ChatScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                ChatInputController controller = (ChatInputController) state.controller;
                if (controller != null && !controller.input.d().i.toString().trim().isEmpty()) {
                    state.onSend.invoke(controller.takeInput());
                }
                break;
            }
            case 2:
                state.onCancel.invoke();
                break;
            default:
                state.onOpenSettings.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
