/*
 * Holds five catalog collections in final fields: targets keyed by string, per-key gateway
 * snapshots, project groups, listed session rows and agent statuses. The constructor stores its
 * arguments as given. of() copies the targets map and both lists into fresh LinkedHashMap and
 * ArrayList instances but keeps the two other maps by reference. equals, hashCode and toString all
 * walk the same five fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CatalogListings {
    public final LinkedHashMap<String, com.fenvenix.ferngeist.core.model.LaunchableTarget> targets;
    public final Map<String, GatewayState> snapshots;
    public final ArrayList<ProjectGroup> projects;
    public final ArrayList<com.fenvenix.ferngeist.core.model.SessionActivityRow> listed;
    public final Map<String, Object> agentStatuses;

    public CatalogListings(LinkedHashMap targets, Map snapshots, ArrayList projects, ArrayList listed, Map agentStatuses) {
        this.targets = targets;
        this.snapshots = snapshots;
        this.projects = projects;
        this.listed = listed;
        this.agentStatuses = agentStatuses;
    }

    /** The listings from their five parts, copied into the collections the fields hold (the catalog listing's form). */
    @SuppressWarnings("unchecked")
    public static CatalogListings of(Map targets, Map snapshots, java.util.List projects, java.util.List listed, Map agentStatuses) {
        // The LinkedHashMap copy keeps the targets' iteration order. Later changes to the caller's
        // targets map and lists do not reach this instance, but changes to the snapshots and
        // agentStatuses maps do, because those are not copied.
        return new CatalogListings(new LinkedHashMap(targets), snapshots, new ArrayList(projects), new ArrayList(listed), agentStatuses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogListings)) {
            return false;
        }
        CatalogListings catalogListings = (CatalogListings) obj;
        // Only snapshots goes through ComposeUiHelpers.safeEquals. The other four fields call
        // equals on this side, so a null in any of them makes equals throw NullPointerException.
        return this.targets.equals(catalogListings.targets) && ComposeUiHelpers.safeEquals(this.snapshots, catalogListings.snapshots) && this.projects.equals(catalogListings.projects) && this.listed.equals(catalogListings.listed) && this.agentStatuses.equals(catalogListings.agentStatuses);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order targets, snapshots, projects, listed,
        // agentStatuses. The snapshots step is delegated to s05.h, which gets the targets hash
        // times 31 as its running value.
        return this.agentStatuses.hashCode() + ((this.listed.hashCode() + ((this.projects.hashCode() + s05.h(this.snapshots, this.targets.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogListings(targets=" + this.targets + ", snapshots=" + this.snapshots + ", projects=" + this.projects + ", listed=" + this.listed + ", agentStatuses=" + this.agentStatuses + ')';
    }
}
