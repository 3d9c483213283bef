package unnamed;

import java.util.List;

/** Markdown inline node: a link: its destination and the nodes of its text, with its id and source range. */
public class LinkNode extends InlineNode {
    public long id;
    public TextRange range;
    public String url;
    public List children;
}
