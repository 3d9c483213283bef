package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The gateway panel's floating action button: "New chat", which starts a chat (onNewChat). While
 * the agent switcher is busy (switching) the button takes no click. The other captured values are
 * handed on by the panel; the button itself does not read them.
 */
public final class ContentWithStateLambda implements Function2 {
    public final GatewaySessionListViewModel viewModel;
    public final Object worktreeOptions;
    public final Function0 onNewChat;
    public final MutableState agentStatuses;
    public final MutableState sessionsState;
    public final MutableState projectsState;
    public final MutableState agentsList;
    public final MutableState switching;
    public final MutableState selectedAgentId;

    public ContentWithStateLambda(GatewaySessionListViewModel viewModel, Object worktreeOptions, Function0 onNewChat,
            MutableState agentStatuses, MutableState sessionsState, MutableState projectsState, MutableState agentsList,
            MutableState switching, MutableState selectedAgentId) {
        this.viewModel = viewModel;
        this.worktreeOptions = worktreeOptions;
        this.onNewChat = onNewChat;
        this.agentStatuses = agentStatuses;
        this.sessionsState = sessionsState;
        this.projectsState = projectsState;
        this.agentsList = agentsList;
        this.switching = switching;
        this.selectedAgentId = selectedAgentId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x62 composer = (x62) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean busy = Boolean.TRUE.equals(switching.getValue());
            if (!busy) {
                composer.beginClickable(onNewChat);
            }
            composer.text(StringResources.stringResource(R.string.sessionlist_new_session_desc, composer));
            if (!busy) {
                composer.endClickable();
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
