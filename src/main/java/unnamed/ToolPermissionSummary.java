package unnamed;

import java.util.List;

/** The permission entries of a group of tool calls, shown in the group's summary header. */
public final class ToolPermissionSummary {
    public final List entries;

    public ToolPermissionSummary(List entries) {
        this.entries = entries;
    }
}
