package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import java.util.Map;

/**
 * The agent list's connection state as its cards read it: the target the app is connected to (or
 * connecting to), that connection's state and the install progress of agents being installed, by
 * target id. The decompiled code named it like the per-tile ServerConnectionUiState, whose
 * installProgress is a single value.
 */
public final class AgentListUiState {
    public final String activeTargetId;
    public final ChatConnectionState connectionState;
    public final Map installProgress;

    public AgentListUiState(String activeTargetId, ChatConnectionState connectionState, Map installProgress) {
        this.activeTargetId = activeTargetId;
        this.connectionState = connectionState;
        this.installProgress = installProgress;
    }
}
