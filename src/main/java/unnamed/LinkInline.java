package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * An inline link: its destination, optional title, the nodes of its text and, for a reference
 * link, the label it was resolved from.
 */
public final class LinkInline extends InlineNode implements MarkdownNode {
    public final long id;
    public final SourceRange range;
    public final String url;
    public final String title;
    public final List children;
    public final String label;

    public LinkInline(long id, SourceRange range, String url, String title, List children, String label) {
        this.id = id;
        this.range = range;
        this.url = url;
        this.title = title;
        this.children = children;
        this.label = label;
    }

    public final long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkInline)) return false;
        LinkInline o = (LinkInline) other;
        return id == o.id && range.equals(o.range) && url.equals(o.url) && Objects.equals(title, o.title)
                && children.equals(o.children) && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, range, url, title, children, label);
    }

    @Override
    public String toString() {
        return "LinkInline(id=" + id + ", range=" + range + ", url=" + url + ", title=" + title + ", children=" + children + ", label=" + label + ')';
    }
}
