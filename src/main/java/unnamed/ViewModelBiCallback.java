package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import kotlin.Unit;

/**
 * The session list's authentication submit (kind 0): the auth prompt calls it with the chosen
 * method id and the entered environment values, and it hands them to the view model.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelBiCallback implements Function2 {
    public final SessionListViewModel viewModel;
    public final byte kind;

    public ViewModelBiCallback(SessionListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object methodId, Object envValues) {
        viewModel.submitAuthentication((String) methodId, (Map) envValues);
        return Unit.INSTANCE;
    }
}
