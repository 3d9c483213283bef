package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gateway panel's agent picker dialog (AgentPickerDialog: agents, busy, the agents' statuses,
 * dismiss, select). Its body is not in the sources: written here as its title, each agent's name
 * (pressing one selects it), and Cancel, which dismisses it.
 */
public final class AgentPickerDialogKt {
    private AgentPickerDialogKt() {
    }

    public static void AgentPickerDialog(List agents, boolean busy, Map statuses, Function0 onDismiss, Function1 onSelect, x62 composer, int changed) {
        composer.startReplaceableGroup(-1878);
        composer.text(StringResources.stringResource(R.string.sessionlist_project_pick_agent, composer));
        for (Object item : agents) {
            LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) item;
            composer.clickable((Function0) () -> busy ? Unit.INSTANCE : onSelect.invoke(agent), agent.getName());
        }
        composer.clickable(onDismiss, StringResources.stringResource(R.string.action_cancel, composer));
        composer.endReplaceableGroup(false);
    }
}
