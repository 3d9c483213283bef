package unnamed;

import java.util.List;

/** Markdown inline node: an emphasis span, with its id, source range and child nodes. */
public class EmphasisNode extends InlineNode {
    public final long id;
    public final TextRange range;
    public final List children;

    public EmphasisNode(long id, TextRange range, List children) {
        this.id = id;
        this.range = range;
        this.children = children;
    }
}
