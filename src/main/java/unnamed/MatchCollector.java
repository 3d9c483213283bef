package unnamed;

import java.util.List;
import java.util.Set;

/** What a block match collected: the nodes it produced and the link labels they use. */
public final class MatchCollector {
    public final List nodes;
    public final Set labels;

    public MatchCollector(List nodes, Set labels) {
        this.nodes = nodes;
        this.labels = labels;
    }
}
