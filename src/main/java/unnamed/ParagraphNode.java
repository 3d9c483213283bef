package unnamed;

import java.util.List;

/** Markdown inline node: a paragraph, with its id and source range. */
public class ParagraphNode extends InlineNode {
    public long id;
    public TextRange range;
    public List children;
}
