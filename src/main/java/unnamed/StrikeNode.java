package unnamed;

import java.util.List;

/** Markdown inline node: a struck-through span, with its id and source range. */
public class StrikeNode extends InlineNode {
    public long id;
    public TextRange range;
    public List children;
}
