package unnamed;

import java.util.List;

/** Markdown inline node: a link: its destination, title, the nodes of its text and, for a reference link, its label, with its id and source range. */
public class LinkNode extends InlineNode {
    public final long id;
    public final TextRange range;
    public final String url;
    public final String title;
    public final List children;
    public final String label;

    public LinkNode(long id, TextRange range, String url, String title, List children, String label) {
        this.id = id;
        this.range = range;
        this.url = url;
        this.title = title;
        this.children = children;
        this.label = label;
    }
}
