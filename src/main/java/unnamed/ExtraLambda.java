package unnamed;

/**
 * The gateway panel's content (GatewayPanelKt): the connection flag and actions, the navigation
 * state, the states it reads, the current project's git target, the view model, the agent and its
 * label. Its body is not in the sources: it runs as x62.standIn with what it captured.
 */
public final class ExtraLambda extends StandInLambda {
    public ExtraLambda(boolean isConnected, Object onGoToConnection, Object navigationState, Object onAction, Object onChatAction, boolean isSecure,
            Object sessionsState, Object currentProject, Object viewModel, Object gatewayAgent, Object activeAgentLabel, Object switching) {
        super(isConnected, onGoToConnection, navigationState, onAction, onChatAction, isSecure, sessionsState, currentProject, viewModel,
                gatewayAgent, activeAgentLabel, switching);
    }
}
