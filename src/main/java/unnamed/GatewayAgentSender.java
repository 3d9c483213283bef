/*
 * Two-string callback bound to a gateway session list view model. It wraps the second string in a
 * Worktree and emits it as navigation, then selects the agent currently held in the session
 * summary flow.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class GatewayAgentSender implements Function2 {
    public final GatewaySessionListViewModel viewModel;

    public GatewayAgentSender(GatewaySessionListViewModel gatewaySessionListViewModel) {
        this.viewModel = gatewaySessionListViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments must be non-null, or getClass throws NullPointerException before any
        // navigation is emitted.
        str.getClass();
        str2.getClass();
        Worktree endpoint = new Worktree(str2);
        GatewaySessionListViewModel gatewaySessionListViewModel = this.viewModel;
        gatewaySessionListViewModel.emitNavigation(endpoint);
        gatewaySessionListViewModel.selectAgent((LaunchableTarget.GatewayAgent) ((MutableStateFlow) gatewaySessionListViewModel.sessionSummary.flow).getValue());
        return Unit.INSTANCE;
    }
}
