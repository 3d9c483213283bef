package unnamed;

import android.net.Uri;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.GatewayAgentBindingKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * What the server list (the app's start screen) can do, each a move on the app's navigation
 * controller: open a gateway's agents, open an added agent's sessions, add a gateway, edit a gateway.
 */
public final class ServerListActions {
    public final NavHost controller;

    public ServerListActions(NavHost controller) {
        this.controller = controller;
    }

    /** Opens the agents of the gateway ("gateway_agents/{serverId}"). */
    public void openAgents(GatewaySource gateway) {
        controller.navigate("gateway_agents/" + Uri.encode(gateway.getId()));
    }

    /**
     * Opens the sessions of a launchable target, an agent added to the app ("sessions/{serverId}");
     * opening a gateway agent gives its launch consent, so its gateway's sessions are listed.
     */
    public void openTarget(LaunchableTarget target, SessionSettingsStore consents) {
        if (target instanceof LaunchableTarget.GatewayAgent && consents != null) {
            String key = GatewayAgentBindingKt.getLaunchConsentKey(((LaunchableTarget.GatewayAgent) target).getBinding());
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.UNDISPATCHED,
                    (Function2) (scope, continuation) -> consents.grant(key, (Continuation) continuation));
        }
        controller.navigate("sessions/" + Uri.encode(target.getId()));
    }

    /** Opens the pairing of a new gateway. */
    public void addGateway() {
        controller.navigate("add_gateway");
    }

    /** Opens the editor of the gateway ("edit_gateway/{serverId}"). */
    public void editGateway(GatewaySource gateway) {
        controller.navigate("edit_gateway/" + Uri.encode(gateway.getId()));
    }
}
