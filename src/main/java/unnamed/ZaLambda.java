package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the gateway editor's repeated action launches in the view model's scope (kind 0).
 * Its own body is not in the sources; it hands on to the view model's refresh, which reloads the
 * gateway's state.
 */
public final class ZaLambda implements Function2<Object, Object, Object> {
    public final GatewayEditorViewModel viewModel;
    public final byte kind;

    public ZaLambda(GatewayEditorViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
