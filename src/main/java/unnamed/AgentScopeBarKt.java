package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gateway panel's agent and scope bar: the selected agent, which opens the agent choice (each
 * agent selects itself and is readied on the gateway), the scopes a new chat can run in (the
 * project directory and each worktree option) and, for a repository, the create-worktree opener.
 */
public final class AgentScopeBarKt {
    private AgentScopeBarKt() {
    }

    public static void AgentScopeBar(boolean isBusy, List agents, String selectedAgent, CwdTarget cwdTarget, List worktreeOptions,
            boolean hasRepoInfo, Function1 onSelectAgent, Function1 onSelectScope, Function0 onCreateWorktree, Function1 onReadyAgent,
            Function0 onToggleAgents, x62 composer, int changed) {
        composer.Z(-1207348113);
        LaunchableTarget.GatewayAgent selected = null;
        for (Object agent : agents) {
            if (((LaunchableTarget.GatewayAgent) agent).getId().equals(selectedAgent)) {
                selected = (LaunchableTarget.GatewayAgent) agent;
            }
        }
        if (selected == null && !agents.isEmpty()) {
            selected = (LaunchableTarget.GatewayAgent) agents.get(0);
        }
        if (selected != null) {
            composer.clickable(onToggleAgents, selected.getName());
        }
        // The agent choice, open while the panel is switching agents.
        if (isBusy) {
            for (Object item : agents) {
                final LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) item;
                composer.W(-1, agent.getId());
                composer.clickable((Function0<Unit>) () -> {
                    onSelectAgent.invoke(agent);
                    onReadyAgent.invoke(agent);
                    onToggleAgents.invoke();
                    return Unit.INSTANCE;
                }, agent.getName());
                composer.p(false);
            }
        }
        // The scopes: the project directory, then each worktree.
        composer.clickable((Function0<Unit>) () -> {
            onSelectScope.invoke(CwdTarget.Detected);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.sessionlist_scope_main, composer));
        for (Object item : worktreeOptions) {
            final WorktreeOption option = (WorktreeOption) item;
            composer.W(-2, option.worktree.id);
            composer.clickable((Function0<Unit>) () -> {
                onSelectScope.invoke(new Worktree(option.worktree.path));
                return Unit.INSTANCE;
            }, CallbackAdapterKt.displayName(option.worktree));
            composer.p(false);
        }
        if (hasRepoInfo) {
            composer.clickable(onCreateWorktree, StringResources.stringResource(R.string.worktree_dialog_title, composer));
        }
        composer.p(false);
    }
}
