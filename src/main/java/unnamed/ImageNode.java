package unnamed;

import java.util.List;

/** Markdown inline node: an image: its source, with its id and source range. */
public class ImageNode extends InlineNode {
    public long id;
    public TextRange range;
    public String url;
    public List children;
}
