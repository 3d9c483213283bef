package unnamed;

import java.util.List;

/** One tab of the gateway agents screen: its title and the agents listed under it (items). */
public final class AgentGroup {
    public final String title;
    public final List items;

    public AgentGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
