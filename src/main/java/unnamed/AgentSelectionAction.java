/*
 * Callback that reacts to one of two user choices, picked by $switching_field. With 0 it takes an
 * InstallState, sets the state in f$1 to null and starts an ActivityLauncher job for that
 * InstallState through ee3.y on the view model's scope. With any other value it takes a
 * GatewayAgent, sets f$1 to false and hands the agent to selectAgent. Both paths return rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

public final class AgentSelectionAction implements Function1 {
    public final byte $switching_field;
    public final GatewaySessionListViewModel f$0;
    public final lr3 f$1;

    public AgentSelectionAction(GatewaySessionListViewModel gatewaySessionListViewModel, lr3 booleanState, byte b) {
        this.$switching_field = b;
        this.f$0 = gatewaySessionListViewModel;
        this.f$1 = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$switching_field;
        rl6 unit = rl6.a;
        lr3 booleanState = this.f$1;
        GatewaySessionListViewModel gatewaySessionListViewModel = this.f$0;
        switch (b) {
            case 0:
                InstallState installState = (InstallState) obj;
                // getClass() here only forces a NullPointerException when the argument is null,
                // before any state is changed.
                installState.getClass();
                booleanState.setValue(null);
                gatewaySessionListViewModel.getClass();
                ee3.y(y64.U(gatewaySessionListViewModel), gatewaySessionListViewModel.scope, null, new ActivityLauncher(gatewaySessionListViewModel, installState, null, (byte) 28), 2);
                break;
            default:
                LaunchableTarget.GatewayAgent gatewayAgent = (LaunchableTarget.GatewayAgent) obj;
                gatewayAgent.getClass();
                booleanState.setValue(Boolean.FALSE);
                gatewaySessionListViewModel.selectAgent(gatewayAgent);
                break;
        }
        return unit;
    }
}
