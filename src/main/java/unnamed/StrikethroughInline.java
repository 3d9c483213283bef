package unnamed;

import java.util.List;

/**
 * An inline strikethrough span with the inline nodes inside it.
 */
public final class StrikethroughInline extends InlineNode implements MarkdownNode {
    public final long id;
    public final SourceRange range;
    public final List children;

    public StrikethroughInline(long id, SourceRange range, List children) {
        this.id = id;
        this.range = range;
        this.children = children;
    }

    public final long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrikethroughInline)) return false;
        StrikethroughInline o = (StrikethroughInline) other;
        return id == o.id && range.equals(o.range) && children.equals(o.children);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + range.hashCode()) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        return "StrikethroughInline(id=" + id + ", range=" + range + ", children=" + children + ')';
    }
}
