package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of a select config option as the settings list shows them: the recently used
 * choices first, then the choice groups. entries holds both, in that order.
 */
public final class ChatConfigOptionGroups {
    public final List recent;
    public final List groups;
    public final List entries;

    public ChatConfigOptionGroups(List recent, List groups) {
        this.recent = recent;
        this.groups = groups;
        ArrayList all = new ArrayList(recent.size() + groups.size());
        all.addAll(recent);
        all.addAll(groups);
        this.entries = all;
    }
}
