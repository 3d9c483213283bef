package unnamed;

import android.net.Uri;
import com.fenvenix.ferngeist.core.model.GatewaySource;

/**
 * What the server list (the app's start screen) can do, each a move on the app's navigation
 * controller: open a gateway's sessions, add a gateway, edit a gateway.
 */
public final class ServerListActions {
    public final NavHost controller;

    public ServerListActions(NavHost controller) {
        this.controller = controller;
    }

    /** Opens the sessions of the gateway ("sessions/{serverId}"). */
    public void openGateway(GatewaySource gateway) {
        controller.navigate("sessions/" + Uri.encode(gateway.getId()));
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
