package unnamed;

/**
 * Which chat the app shows: the server and session of the open chat, its local id (a random one
 * for a chat not yet created on the server), working directory, title and last update time, and
 * the server selected when no chat is open. Held in state holders, so screens that read them run
 * again when they change.
 */
public final class ActiveChatModel {
    public final BooleanState serverIdState = new BooleanState(null);
    public final BooleanState sessionIdState = new BooleanState(null);
    public final BooleanState localIdState = new BooleanState(null);
    public final BooleanState cwdState = new BooleanState(null);
    public final BooleanState titleState = new BooleanState(null);
    public final BooleanState timestampState = new BooleanState(null);
    public final BooleanState activeState = new BooleanState(Boolean.FALSE);
    /** The server picked while no chat is open. */
    public final BooleanState selectedServerState = new BooleanState(null);
    /** A value waiting for the open chat (cleared whenever another chat is opened). */
    public final BooleanState pendingValue = new BooleanState(null);
    /** The gateway project shown when no chat is open (a GatewayProject, or null). */
    public final BooleanState gatewayProject = new BooleanState(null);
    /** True until the start-up restore of the navigation has ended. */
    public final BooleanState restoringState = new BooleanState(Boolean.TRUE);

    public String getServerId() {
        return (String) serverIdState.getValue();
    }

    public void setServerId(String serverId) {
        serverIdState.setValue(serverId);
    }

    public String getSessionId() {
        return (String) sessionIdState.getValue();
    }

    public void setSessionId(String sessionId) {
        sessionIdState.setValue(sessionId);
    }

    public String getLocalId() {
        return (String) localIdState.getValue();
    }

    public void setLocalId(String localId) {
        localIdState.setValue(localId);
    }

    public Long getTimestamp() {
        return (Long) timestampState.getValue();
    }

    public void setTimestamp(Long timestamp) {
        timestampState.setValue(timestamp);
    }

    public boolean isActive() {
        return Boolean.TRUE.equals(activeState.getValue());
    }

    public void setActive(boolean active) {
        activeState.setValue(active);
    }

    /** The server of the open chat (under the name the navigation restore reads it). */
    public String activeServerId() {
        return getServerId();
    }

    /** The session of the open chat (under the name the navigation restore reads it). */
    public String activeSessionId() {
        return getSessionId();
    }

    /** The local id, under the name the navigation restore sets it. */
    public void setConversationKey(String conversationKey) {
        setLocalId(conversationKey);
    }

    /** The last update time, under the name the navigation restore sets it. */
    public void setUpdatedAt(Long updatedAt) {
        setTimestamp(updatedAt);
    }

    public boolean isRestoring() {
        return Boolean.TRUE.equals(restoringState.getValue());
    }

    public void setRestoring(boolean restoring) {
        restoringState.setValue(restoring);
    }

    /** Opens a server without a session: selects it, leaving the chat fields as they are. */
    public void openServer(String serverId) {
        selectServer(serverId);
    }

    /** Selects a server without opening a chat on it. */
    public void selectServer(String serverId) {
        selectedServerState.setValue(serverId);
    }

    /** What is selected: the open chat as "serverId/sessionId", else the selected server, else null. */
    public String getSelection() {
        if (isActive() && getServerId() != null && getSessionId() != null) {
            return getServerId() + "/" + getSessionId();
        }
        return (String) selectedServerState.getValue();
    }
}
