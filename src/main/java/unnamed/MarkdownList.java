/*
 * Holds one markdown list block as an immutable value. Equality and hashing cover all six fields,
 * so two lists are equal only when id, ranges, marker, items and tightness all match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A list block of a parsed markdown document: its marker, its items and whether it is tight (no
 * blank lines between items).
 */
public final class MarkdownList implements Block {
    public final long id;
    public final TextRange range;
    public final LineRange lineRange;
    public final ListMarkerKind marker;
    public final List items;
    public final boolean tight;

    public MarkdownList(long id, TextRange range, LineRange lineRange, ListMarkerKind marker, List items, boolean tight) {
        this.id = id;
        this.range = range;
        this.lineRange = lineRange;
        this.marker = marker;
        this.items = items;
        this.tight = tight;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownList)) return false;
        MarkdownList o = (MarkdownList) other;
        // Items are compared with List.equals, so item order matters and each item's own equals
        // decides the rest.
        return id == o.id && range.equals(o.range) && lineRange.equals(o.lineRange) && marker.equals(o.marker)
                && items.equals(o.items) && tight == o.tight;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes id and tight and uses the same fields as equals, so equal lists get
        // equal hashes.
        return Objects.hash(id, range, lineRange, marker, items, tight);
    }

    @Override
    public String toString() {
        // The id is written through Ids.format rather than as the raw long.
        return "MarkdownList(id=" + Ids.format(id) + ", range=" + range + ", lineRange=" + lineRange + ", marker=" + marker
                + ", items=" + items + ", tight=" + tight + ')';
    }
}
