package unnamed;

import java.util.List;

/**
 * An inline emphasis span with the inline nodes inside it.
 */
public final class EmphasisInline extends InlineNode implements MarkdownNode {
    public final long id;
    public final SourceRange range;
    public final List children;

    public EmphasisInline(long id, SourceRange range, List children) {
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
        if (!(other instanceof EmphasisInline)) return false;
        EmphasisInline o = (EmphasisInline) other;
        return id == o.id && range.equals(o.range) && children.equals(o.children);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + range.hashCode()) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        return "EmphasisInline(id=" + id + ", range=" + range + ", children=" + children + ')';
    }
}
