package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Layout nodes ordered by depth in the tree, shallowest first; nodes at the same depth are kept
 * apart by identity. comparisonHint is the value the set was made with and is only kept.
 */
public final class DepthSortedSet {
    private static final Comparator<LayoutNodeState> BY_DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    public final Object comparisonHint;
    private final TreeSet<LayoutNodeState> set = new TreeSet<>(BY_DEPTH);

    public DepthSortedSet(Object comparisonHint) {
        this.comparisonHint = comparisonHint;
    }

    public final void add(LayoutNodeState node) {
        this.set.add(node);
    }

    public final boolean remove(LayoutNodeState node) {
        return this.set.remove(node);
    }

    @Override
    public final String toString() {
        return this.set.toString();
    }
}
