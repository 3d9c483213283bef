package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The agent picker of the project sheet: its section header and the agents to start a session with. */
public final class ProjectPickerComposables {
    private ProjectPickerComposables() {
    }

    /** A section header: its title text. */
    public static void sectionHeader(String title, x62 composer, int changed) {
        composer.Z(-1);
        composer.text(title);
        composer.p(false);
    }

    /**
     * One row per agent, showing its name; pressing a row calls onSelect with its agent. With
     * enabled false the rows take no click. The per-agent details map is handed on by the sheet;
     * the plain renderer shows the names only.
     */
    public static void agentList(List agents, boolean enabled, Map detailsByAgent, Function1 onSelect, x62 composer, int changed) {
        composer.Z(-1);
        for (Object item : agents) {
            LaunchableTarget agent = (LaunchableTarget) item;
            composer.W(-1, agent.getId());
            if (enabled) {
                composer.beginClickable((kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(agent));
            }
            composer.text(agent.getName());
            if (enabled) {
                composer.endClickable();
            }
            composer.p(false);
        }
        composer.p(false);
    }
}
