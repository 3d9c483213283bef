package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gateway panel's top bar: back (onGoToConnection leaves the panel), the repository of the
 * state and the label of the scope a new chat runs in.
 */
public final class ExtraLambda implements Function2 {
    public final Function0 onGoToConnection;
    public final MutableState sessionsState;
    public final String activeAgentLabel;

    public ExtraLambda(boolean isConnected, Object onGoToConnection, Object navigationState, Object onAction, Object onChatAction, boolean isSecure,
            Object sessionsState, Object currentProject, Object viewModel, Object gatewayAgent, Object activeAgentLabel, Object switching) {
        this.onGoToConnection = (Function0) onGoToConnection;
        this.sessionsState = (MutableState) sessionsState;
        this.activeAgentLabel = (String) activeAgentLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        composer.clickable(onGoToConnection, StringResources.stringResource(R.string.serverlist_back_desc, composer));
        GatewayUiState state = (GatewayUiState) sessionsState.getValue();
        if (state != null) {
            composer.text(state.cwd);
        }
        composer.text(activeAgentLabel);
        return Unit.INSTANCE;
    }
}
