package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback built on the chat screen's state: kind 0 hands the chosen item to
 * onItemSelected; the others store the value in the composer's controller: 1 the extra items,
 * 2 the mode, 3 to 5 the primary, secondary and tertiary items.
 */
public final class ScreenStateCallback implements Function1 {
    public final ChatScreenState state;
    public final byte kind;

    public ScreenStateCallback(ChatScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            state.onItemSelected.invoke(value);
            return kotlin.Unit.INSTANCE;
        }
        ChatInputController controller = (ChatInputController) state.controller;
        switch (kind) {
            case 1:
                controller.extraItems.setValue(value);
                break;
            case 2:
                controller.mode.setValue(value);
                break;
            case 3:
                controller.primaryItems.setValue(value);
                break;
            case 4:
                controller.secondaryItems.setValue(value);
                break;
            default:
                controller.tertiaryItems.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
