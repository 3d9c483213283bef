package unnamed;

import java.util.List;

/** Markdown inline node: a bold (strong) span, with its id and source range. */
public class BoldNode extends InlineNode {
    public long id;
    public TextRange range;
    public List children;
}
