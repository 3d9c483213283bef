package unnamed;

import java.util.List;

/** A run of inline nodes between paragraphs, trimmed of leading and trailing breaks, rendered as one group. */
public final class InlineGroupNode {
    public final List nodes;

    public InlineGroupNode(List nodes) {
        this.nodes = nodes;
    }
}
