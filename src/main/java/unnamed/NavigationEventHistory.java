/*
 * Holds a navigation history as the entries before the current one, the current entry, the entries
 * after it, and an index. The flat merged list is built on demand and cached. Equality, hashing
 * and toString all work from that list and the index, not from how the entries are split.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List backStack;
    public final NavigationEntry current;
    public final int currentIndex;
    public final List forwardStack;
    public ContentBlockList mergedCache;

    public NavigationEventHistory() {
        // The empty history: no current entry, dq1.g for both stacks and index -1.
        this(null, dq1.g, dq1.g, -1);
    }

    public NavigationEventHistory(NavigationEntry navigationEntry, List list, List list2, int i) {
        this.current = navigationEntry;
        this.backStack = list;
        this.forwardStack = list2;
        this.currentIndex = i;
    }

    public final List getMergedHistory() {
        ContentBlockList list = this.mergedCache;
        // Built on the first call and reused; the source fields are final, so the cached list
        // stays valid.
        if (list == null) {
            ContentBlockList createMutableList = gc0.w();
            createMutableList.addAll(this.backStack);
            NavigationEntry navigationEntry = this.current;
            if (navigationEntry != null) {
                // A null current adds nothing, so back [A] and forward [B] with no current merge
                // to [A, B].
                createMutableList.add(navigationEntry);
            }
            createMutableList.addAll(this.forwardStack);
            list = gc0.p(createMutableList);
            this.mergedCache = list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        // Histories with different splits but the same merged list and index are equal, e.g. back
        // [A] with current B versus current A with forward [B], at the same index.
        return this.currentIndex == navigationEventHistory.currentIndex && getMergedHistory().equals(navigationEventHistory.getMergedHistory());
    }

    @Override
    public final int hashCode() {
        // An index of 2 adds 62 to the merged list's hash.
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getMergedHistory() + ")";
    }
}
