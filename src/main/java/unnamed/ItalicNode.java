package unnamed;

import java.util.List;

/** Markdown inline node: an italic (emphasis) span, with its id and source range. */
public class ItalicNode extends InlineNode {
    public long id;
    public TextRange range;
    public List children;
}
