package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the chat toolbar that hands a ChatAction to the chat view model:
 * kind 0 runs the command it is given, kind 1 opens or closes the picker.
 */
public final class ViewModelCallback implements Function1 {
    public final ChatLoader viewModel;
    public final byte kind;

    public ViewModelCallback(ChatLoader viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            viewModel.onEvent(new ActionSetPickerOpen((Boolean) value));
        } else {
            viewModel.onEvent(new ActionRunCommand((String) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
