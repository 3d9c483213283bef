package unnamed;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import java.util.ArrayList;
import java.util.List;

/** Picks the agent and the known directories of a project in the session picker. */
public final class ProjectResolver {
    private ProjectResolver() {
    }

    /**
     * The agent for a new session in the chosen target: the agent of the most recently active
     * session in that directory (any directory of the project for the project root), else the
     * first of the offered agents; null when none is offered.
     */
    public static LaunchableTarget.GatewayAgent pickAgent(List items, CwdTarget target, List agents) {
        String path = target instanceof Worktree ? ((Worktree) target).path : null;
        ProjectItem latest = null;
        for (Object o : items) {
            ProjectItem item = (ProjectItem) o;
            if (path != null && (item.path == null || !CwdPathsKt.isSameCwd(item.path, path))) {
                continue;
            }
            if (latest == null || activity(item) > activity(latest)) {
                latest = item;
            }
        }
        if (latest != null && latest.agentId != null) {
            for (Object o : agents) {
                LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) o;
                if (latest.agentId.equals(agent.getBinding().getAgentId()) || latest.agentId.equals(agent.getId())) {
                    return agent;
                }
            }
        }
        return agents.isEmpty() ? null : (LaunchableTarget.GatewayAgent) agents.get(0);
    }

    private static long activity(ProjectItem item) {
        return item.lastActivity != null ? item.lastActivity : Long.MIN_VALUE;
    }

    /** The directories the project's sessions ran in, other than the project's own, once each. */
    public static ArrayList knownPaths(ProjectEntry entry) {
        ArrayList<String> paths = new ArrayList<>();
        for (Object o : entry.items) {
            String path = ((ProjectItem) o).path;
            if (path == null || CwdPathsKt.isSameCwd(path, entry.cwd)) {
                continue;
            }
            boolean known = false;
            for (String p : paths) {
                if (CwdPathsKt.isSameCwd(p, path)) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                paths.add(path);
            }
        }
        return paths;
    }
}
