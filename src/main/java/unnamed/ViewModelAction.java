package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument action of the chat toolbar and the session switcher bar that hands a ChatAction
 * to the chat view model: kind 0 reloads the session, kind 1 opens the picker.
 */
public final class ViewModelAction implements Function0 {
    public final ChatLoader viewModel;
    public final byte kind;

    public ViewModelAction(ChatLoader viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.onEvent(new ActionSetPickerOpen(true));
        } else {
            viewModel.onEvent(ActionReload.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
