package unnamed;

import java.util.List;

/** Markdown inline node: an emphasis span, with its id and source range. */
public class EmphasisNode extends InlineNode {
    public long id;
    public TextRange range;
    public List children;
}
