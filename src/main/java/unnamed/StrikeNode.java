package unnamed;

import java.util.List;

/** Markdown inline node: a struck-through span, with its id, source range and child nodes. */
public class StrikeNode extends InlineNode {
    public final long id;
    public final TextRange range;
    public final List children;

    public StrikeNode(long id, TextRange range, List children) {
        this.id = id;
        this.range = range;
        this.children = children;
    }
}
