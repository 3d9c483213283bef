package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gateway panel's dialog actions on its view model, by kind: 0 is the install-issue dialog's
 * retry, which makes the view model get the issue's agent ready again and closes the dialog; 1 is
 * the new chat's agent picker, which selects the agent, closes the picker and starts a chat with it.
 */
public final class GatewayListLambda2 implements Function1 {
    public final GatewaySessionListViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public GatewayListLambda2(GatewaySessionListViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        if (kind == 0) {
            Object issue = state.getValue();
            state.setValue(null);
            if (issue instanceof GatewayInstallState) {
                viewModel.ensureAgentReady(((GatewayInstallState) issue).agent);
            }
        } else {
            state.setValue(Boolean.FALSE);
            viewModel.selectAgent((LaunchableTarget.GatewayAgent) arg);
            viewModel.launchAgent((LaunchableTarget.GatewayAgent) arg);
        }
        return Unit.INSTANCE;
    }
}
