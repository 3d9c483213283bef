package com.fenvenix.ferngeist.core.model;

import unnamed.FlowDispatch;
import unnamed.ValueHolder;
import unnamed.ValueStream;

public interface ChatSessionState {
    ValueHolder getAgentCapabilities();

    /**
     * This is the only member here with a default. A new stream object is created on every call.
     */
    default ValueStream getAgentInstallProgress() {
        return new FlowDispatch((byte) 3, null);
    }

    ValueHolder getAuthentication();

    ValueHolder getConnectionState();

    ValueHolder getDiagnostics();

    ValueHolder getGatewayWorkspaceConnection();

    ValueHolder getLiveChatId();

    ValueHolder getSessionSnapshot();

    public static final class DefaultImpls {
    }
}
