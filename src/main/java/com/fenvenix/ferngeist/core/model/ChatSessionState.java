package com.fenvenix.ferngeist.core.model;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationRequest;
import unnamed.SessionStateFlow;
import unnamed.ValueHolder;
import unnamed.ValueStream;

public interface ChatSessionState {
    ValueHolder getAgentCapabilities();

    /**
     * This is the only member here with a default. A new stream object is created on every call.
     */
    default ValueStream getAgentInstallProgress() {
        // flowOf(null): one null value, no install in progress
        return (collector, continuation) -> collector.emit(null, continuation);
    }

    SessionStateFlow<AuthenticationRequest> getAuthentication();

    SessionStateFlow<ChatConnectionState> getConnectionState();

    SessionStateFlow<ChatConnectionDiagnostics> getDiagnostics();

    ValueHolder getGatewayWorkspaceConnection();

    ValueHolder getLiveChatId();

    SessionStateFlow<ChatSessionSnapshot> getSessionSnapshot();

    /** The permission requests the agent is waiting on, oldest first. */
    SessionStateFlow<List<Object>> getPendingPermissions();

    /** The elicitation requests the agent is waiting on, oldest first. */
    SessionStateFlow<List<Object>> getPendingElicitations();

    /** The commands the agent advertises for this session. */
    SessionStateFlow<List<Object>> getAvailableCommands();

    public static final class DefaultImpls {
    }
}
