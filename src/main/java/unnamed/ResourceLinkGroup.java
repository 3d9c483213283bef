package unnamed;

import java.util.List;

/**
 * A run of RESOURCE_LINK assistant segments, shown as one group. id is the first segment's id;
 * links are the run's segments in order.
 */
public final class ResourceLinkGroup implements SegmentGroup {
    public final String id;
    public final List links;

    public ResourceLinkGroup(String id, List links) {
        this.id = id;
        this.links = links;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceLinkGroup)) {
            return false;
        }
        ResourceLinkGroup that = (ResourceLinkGroup) other;
        return this.id.equals(that.id) && this.links.equals(that.links);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + links.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceLinkGroup(id=" + id + ", links=" + links + ")";
    }
}
