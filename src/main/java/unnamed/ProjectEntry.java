/*
 * Holds one project's picker data as an immutable value whose equality covers all five fields;
 * ProjectResolver reads items as ProjectItem objects and cwd to pick an agent and list the other
 * known directories.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import java.util.List;

/**
 * One project of a gateway in the session picker: its directory, the agent that last worked in
 * it, the sessions (items) found under it and when it was last active.
 */
public final class ProjectEntry extends zj4 implements ActionPayload {
    public final GatewaySource source;
    public final String cwd;
    public final LaunchableTarget.GatewayAgent agent;
    public final List items;
    public final Long lastActivity;

    public ProjectEntry(GatewaySource source, String cwd, LaunchableTarget.GatewayAgent agent, List items, Long lastActivity) {
        this.source = source;
        this.cwd = cwd;
        this.agent = agent;
        this.items = items;
        // The same list reference also goes into the inherited c field, so both names see one
        // list; reassigning c later would not change items.
        this.c = items;
        this.lastActivity = lastActivity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProjectEntry)) {
            return false;
        }
        ProjectEntry o = (ProjectEntry) other;
        // items takes part in equality, so two entries for the same project with different session
        // lists compare unequal; a null lastActivity equals only another null.
        return java.util.Objects.equals(source, o.source) && java.util.Objects.equals(cwd, o.cwd)
                && java.util.Objects.equals(agent, o.agent) && java.util.Objects.equals(items, o.items)
                && java.util.Objects.equals(lastActivity, o.lastActivity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, cwd, agent, items, lastActivity);
    }

    @Override
    public String toString() {
        // source is left out of the text form, so entries from different gateways can print alike
        // while comparing unequal.
        return "ProjectEntry(cwd=" + cwd + ", agent=" + agent + ", items=" + items + ", lastActivity=" + lastActivity + ")";
    }
}
