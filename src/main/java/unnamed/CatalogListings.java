package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CatalogListings {
    public final LinkedHashMap targets;
    public final Map snapshots;
    public final ArrayList projects;
    public final ArrayList listed;
    public final Map agentStatuses;

    public CatalogListings(LinkedHashMap targets, Map snapshots, ArrayList projects, ArrayList listed, Map agentStatuses) {
        this.targets = targets;
        this.snapshots = snapshots;
        this.projects = projects;
        this.listed = listed;
        this.agentStatuses = agentStatuses;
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
        return this.targets.equals(catalogListings.targets) && ComposeUiHelpers.safeEquals(this.snapshots, catalogListings.snapshots) && this.projects.equals(catalogListings.projects) && this.listed.equals(catalogListings.listed) && this.agentStatuses.equals(catalogListings.agentStatuses);
    }

    @Override
    public final int hashCode() {
        return this.agentStatuses.hashCode() + ((this.listed.hashCode() + ((this.projects.hashCode() + s05.h(this.snapshots, this.targets.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogListings(targets=" + this.targets + ", snapshots=" + this.snapshots + ", projects=" + this.projects + ", listed=" + this.listed + ", agentStatuses=" + this.agentStatuses + ')';
    }
}
