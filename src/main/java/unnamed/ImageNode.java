package unnamed;

import java.util.List;

/** Markdown inline node: an image: its source, title, the nodes of its alt text and, for a reference, its label, with its id and source range. */
public class ImageNode extends InlineNode {
    public final long id;
    public final TextRange range;
    public final String url;
    public final String title;
    public final List children;
    public final String label;

    public ImageNode(long id, TextRange range, String url, String title, List children, String label) {
        this.id = id;
        this.range = range;
        this.url = url;
        this.title = title;
        this.children = children;
        this.label = label;
    }
}
