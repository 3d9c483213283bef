package unnamed;

import java.util.Objects;

/**
 * Compose's box child data element under the short name v50: the alignment of one child in a
 * box and whether it matches the parent's size. The plain renderer keeps it in the chain; its
 * node only holds the two values.
 */
public final class v50 extends go3 {
    public final Object alignment;
    public final boolean matchParentSize;

    public v50(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public bo3 a() {
        return new ChildData(alignment, matchParentSize);
    }

    @Override
    public void c(bo3 node) {
        ChildData n = (ChildData) node;
        n.alignment = alignment;
        n.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof v50)) return false;
        v50 o = (v50) other;
        return Objects.equals(alignment, o.alignment) && matchParentSize == o.matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    /** The child data node: the alignment and the match-parent flag. */
    public static final class ChildData extends bo3 {
        public Object alignment;
        public boolean matchParentSize;

        ChildData(Object alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }
    }
}
