/*
 * Sorting rules selected by a byte kind. They cover focus order by common layout ancestor,
 * rectangle bounds in reading order and its horizontal mirror, z-index, ranks, string lengths,
 * file and session times, git ref ranks, map values and pair fields. Each compare call casts both
 * arguments to the type its kind expects, so other types throw ClassCastException. Only kinds 0,
 * 2, 3, 4 and 5 have shared static instances; other kinds need the constructor. Kinds 29 and above
 * fall to the default branch.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Comparator whose ordering is chosen by the kind it was created with.
public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ANCESTRY = new SortComparator((byte) 0);
    public static final SortComparator BY_POSITION_ASC = new SortComparator((byte) 2);
    public static final SortComparator BY_HASH = new SortComparator((byte) 3);
    public static final SortComparator BY_POSITION_DESC = new SortComparator((byte) 4);
    public static final SortComparator BY_ANCHOR_WIDTH = new SortComparator((byte) 5);
    /**
     * Fixed at construction and read on every compare call, so one instance always applies the
     * same rule.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns -1 when the score is zero and source is null, so such entries sort below zero-scored
     * entries that have a source. For example, score 0 with no source gives -1, and score 0.5
     * gives 0.5.
     */
    public static float scoreOf(ScoredEntry o) {
        return (o.score.getValue() == 0.0f && ((o instanceof ScoredEntry) && o.source == null)) ? -1.0f : o.score.getValue();
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                FocusTargetNodeBase fa = (FocusTargetNodeBase) a;
                FocusTargetNodeBase fb = (FocusTargetNodeBase) b;
                // Focus candidates come before non-candidates, and two non-candidates compare
                // equal. Only when both are candidates does the ancestor walk below decide.
                if (CharUtils.isFocusCandidate(fa) && CharUtils.isFocusCandidate(fb)) {
                    LayoutNodeState aNode = FlowCombiners.layoutNodeOf(fa);
                    LayoutNodeState bNode = FlowCombiners.layoutNodeOf(fb);
                    if (ComposeUiHelpers.safeEquals(aNode, bNode)) {
                        return 0;
                    }
                    // Ancestor chains are built root first by prepending each parent.
                    Object[] aParents = new LayoutNodeState[16];
                    int aDepth = 0;
                    // The walk ends after the root, whose parent is null, so the chain holds the
                    // node and all its ancestors.
                    for (LayoutNodeState current = aNode; current != null; current = current.getParentNode()) {
                        int needed = aDepth + 1;
                        // When the array is full, it grows to at least double its size. For
                        // example, the 17th ancestor moves a 16-slot array into a 32-slot one.
                        if (aParents.length < needed) {
                            int size = aParents.length;
                            Object[] grown = new Object[Math.max(needed, size << 1)];
                            System.arraycopy(aParents, 0, grown, 0, size);
                            aParents = grown;
                        }
                        // Shifts the existing entries right by one to free index 0, which keeps
                        // the root first and the node itself last.
                        if (aDepth != 0) {
                            System.arraycopy(aParents, 0, aParents, 1, aDepth);
                        }
                        aParents[0] = current;
                        aDepth++;
                    }
                    Object[] bParents = new LayoutNodeState[16];
                    int bDepth = 0;
                    for (LayoutNodeState current = bNode; current != null; current = current.getParentNode()) {
                        int needed = bDepth + 1;
                        if (bParents.length < needed) {
                            int size = bParents.length;
                            Object[] grown = new Object[Math.max(needed, size << 1)];
                            System.arraycopy(bParents, 0, grown, 0, size);
                            bParents = grown;
                        }
                        if (bDepth != 0) {
                            System.arraycopy(bParents, 0, bParents, 1, bDepth);
                        }
                        bParents[0] = current;
                        bDepth++;
                    }
                    // Only indexes present in both chains are compared. For chains [R,P,A] and
                    // [R,Q,B], index 0 matches and index 1 differs, so P and Q decide the order by
                    // their place order.
                    int maxCommon = Math.min(aDepth - 1, bDepth - 1);
                    if (maxCommon >= 0) {
                        for (int i = 0; i <= maxCommon; i++) {
                            if (!ComposeUiHelpers.safeEquals(aParents[i], bParents[i])) {
                                return ComposeUiHelpers.compareInts(((LayoutNodeState) aParents[i]).getPlaceOrder(), ((LayoutNodeState) bParents[i]).getPlaceOrder());
                            }
                        }
                    }
                    // Reached when the shorter chain is a prefix of the longer one, for example
                    // when one node is an ancestor of the other. The error is logged and the pair
                    // counts as equal.
                    Logger2.reportError("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                }
                if (CharUtils.isFocusCandidate(fa)) {
                    return -1;
                }
                return CharUtils.isFocusCandidate(fb) ? 1 : 0;
            case 1:
                // Sorts ascending by scoreOf, so entries scored -1 by that rule come first.
                return Float.compare(scoreOf((ScoredEntry) a), scoreOf((ScoredEntry) b));
            case 2:
                BoundedNode aRoot = (BoundedNode) a;
                BoundedNode bRoot = (BoundedNode) b;
                RectBounds aBounds = aRoot.getBounds();
                RectBounds bBounds = bRoot.getBounds();
                // Orders by left edge, then top, then bottom, then right, all ascending. Two
                // rectangles with equal bounds compare 0.
                int leftCompare = Float.compare(aBounds.minX, bBounds.minX);
                if (leftCompare != 0) {
                    return leftCompare;
                }
                int topCompare = Float.compare(aBounds.minY, bBounds.minY);
                if (topCompare != 0) {
                    return topCompare;
                }
                int bottomCompare = Float.compare(aBounds.maxY, bBounds.maxY);
                if (bottomCompare != 0) {
                    return bottomCompare;
                }
                return Float.compare(aBounds.maxX, bBounds.maxX);
            case 3:
                LayoutNodeState aChild = (LayoutNodeState) a;
                LayoutNodeState bChild = (LayoutNodeState) b;
                // Higher zIndex first. Ties fall back to ascending hashCode, so distinct nodes
                // compare equal only if their hashes collide.
                int zIndexCompare = Float.compare(bChild.zIndex, aChild.zIndex);
                return zIndexCompare == 0 ? ComposeUiHelpers.compareInts(aChild.hashCode(), bChild.hashCode()) : zIndexCompare;
            case 4:
                BoundedNode aRoot2 = (BoundedNode) a;
                BoundedNode bRoot2 = (BoundedNode) b;
                RectBounds aBounds2 = aRoot2.getBounds();
                RectBounds bBounds2 = bRoot2.getBounds();
                // Mirrors kind 2 horizontally: right edge descending first, then top and bottom
                // ascending, and finally left edge descending.
                int rightCompare = Float.compare(bBounds2.maxX, aBounds2.maxX);
                if (rightCompare != 0) {
                    return rightCompare;
                }
                int topCompare2 = Float.compare(aBounds2.minY, bBounds2.minY);
                if (topCompare2 != 0) {
                    return topCompare2;
                }
                int bottomCompare2 = Float.compare(aBounds2.maxY, bBounds2.maxY);
                if (bottomCompare2 != 0) {
                    return bottomCompare2;
                }
                return Float.compare(bBounds2.minX, aBounds2.minX);
            case 5:
                SerializablePair aPair = (SerializablePair) a;
                SerializablePair bPair = (SerializablePair) b;
                // Pairs are ordered by the top of their first rectangle, with ties broken by the
                // bottom.
                int topCompare3 = Float.compare(((RectBounds) aPair.first).minY, ((RectBounds) bPair.first).minY);
                return topCompare3 == 0 ? Float.compare(((RectBounds) aPair.first).maxY, ((RectBounds) bPair.first).maxY) : topCompare3;
            case 6:
                // Pairs with a non-null first field sort before pairs whose first field is null,
                // because false orders before true.
                return Boolean.valueOf(((SerializablePair) a).first == null).compareTo(((SerializablePair) b).first == null);
            case 7:
                // Kinds 7 and 8 both order by rank ascending.
                return Integer.valueOf(((RankedItem) a).rank).compareTo(((RankedItem) b).rank);
            case 8:
                return Integer.valueOf(((RankedItem) a).rank).compareTo(((RankedItem) b).rank);
            case 9:
                // Longer strings come first, so "abc" sorts before "ab". Kinds 9, 10, 20, 23, 25
                // and 27 share this rule.
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 10:
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 11:
                GroupedItem aNum = (GroupedItem) a;
                List orderedValues = GroupOrder.groups;
                // Orders by position in GroupOrder.groups. A group missing from that list gets
                // index -1 and sorts before every listed group.
                return Integer.valueOf(orderedValues.indexOf(aNum.group)).compareTo(Integer.valueOf(orderedValues.indexOf(((GroupedItem) b).group)));
            case 12:
                // Oldest file first. File.lastModified returns 0 for a missing file, so such files
                // sort first.
                return Long.valueOf(((File) a).lastModified()).compareTo(Long.valueOf(((File) b).lastModified()));
            case 13:
                // Newest session first. A null updatedAt counts as 0, so sessions without a time
                // sort last.
                Long bUpdatedAt = ((SessionSummary) b).getUpdatedAt();
                long bTime = bUpdatedAt != null ? bUpdatedAt.longValue() : 0L;
                Long aUpdatedAt = ((SessionSummary) a).getUpdatedAt();
                return Long.valueOf(bTime).compareTo(Long.valueOf(aUpdatedAt != null ? aUpdatedAt.longValue() : 0L));
            case 14:
                // Newest timestamp first.
                return Long.valueOf(((TimedEntry) b).timestamp).compareTo(Long.valueOf(((TimedEntry) a).timestamp));
            case 15:
                // Kinds 15, 16 and 17 all order git refs by ascending GitRefRanks rank.
                return Integer.valueOf(GitRefRanks.rankOf((ChatGitRef) a)).compareTo(GitRefRanks.rankOf((ChatGitRef) b));
            case 16:
                return Integer.valueOf(GitRefRanks.rankOf((ChatGitRef) a)).compareTo(GitRefRanks.rankOf((ChatGitRef) b));
            case 17:
                return Integer.valueOf(GitRefRanks.rankOf((ChatGitRef) a)).compareTo(GitRefRanks.rankOf((ChatGitRef) b));
            case 18:
                String aKey = (String) a;
                String bKey = (String) b;
                aKey.getClass();
                bKey.getClass();
                // The first four characters are skipped, and comparison starts at index 4. "abcdX"
                // against "abcdY" gives -1, and "abcd" against "zzzz" gives 0.
                int prefixLen = 4;
                int minLen = Math.min(aKey.length(), bKey.length());
                while (prefixLen < minLen) {
                    char aChar = aKey.charAt(prefixLen);
                    char bChar = bKey.charAt(prefixLen);
                    if (aChar != bChar) {
                        // Any differing character settles the order, returning only -1 or 1 rather
                        // than the character distance.
                        return ComposeUiHelpers.compareInts(aChar, bChar) >= 0 ? 1 : -1;
                    }
                    prefixLen++;
                }
                int aLength = aKey.length();
                int bLength = bKey.length();
                if (aLength == bLength) {
                    return 0;
                }
                // When one string is a prefix of the other beyond index 4, the shorter comes
                // first. "abcdef" against "abcdefg" gives -1.
                return aLength < bLength ? -1 : 1;
            case 19:
                // Pairs are ordered ascending by their Integer second fields.
                return CharUtils.compareComparable((Integer) ((SerializablePair) a).second, (Integer) ((SerializablePair) b).second);
            case 20:
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 21:
                // Map entries are ordered by value, largest first, since the arguments are
                // swapped.
                return CharUtils.compareComparable((Comparable) ((Map.Entry) b).getValue(), (Comparable) ((Map.Entry) a).getValue());
            case 22:
                LayoutNodeState aNode2 = (LayoutNodeState) a;
                LayoutNodeState bNode2 = (LayoutNodeState) b;
                // The same rule as kind 3 but with lower zIndex first; ties still go to ascending
                // hashCode.
                int compareInts = Float.compare(aNode2.zIndex, bNode2.zIndex);
                return compareInts == 0 ? ComposeUiHelpers.compareInts(aNode2.hashCode(), bNode2.hashCode()) : compareInts;
            case 23:
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 24:
                // Smallest distance first.
                return Float.valueOf(((DistanceVertex) a).distance).compareTo(Float.valueOf(((DistanceVertex) b).distance));
            case 25:
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 26:
                String aName = ((LaunchableTarget) a).getName();
                Locale locale = Locale.ROOT;
                // Names are lowercased with Locale.ROOT, so the order does not depend on the
                // device's default locale. "Apple" and "apple" compare equal.
                String aLower = aName.toLowerCase(locale);
                aLower.getClass();
                String bLower = ((LaunchableTarget) b).getName().toLowerCase(locale);
                bLower.getClass();
                return aLower.compareTo(bLower);
            case 27:
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            case 28:
                // Every item shares the same rank, so all compare equal.
                ((UnrankedItem) b).getClass();
                Integer rank = 1;
                ((UnrankedItem) a).getClass();
                return rank.compareTo(rank);
            default:
                // Pairs are ordered ascending by their Integer first fields. Kind 29 and any
                // higher kind land here.
                return CharUtils.compareComparable((Integer) ((SerializablePair) a).first, (Integer) ((SerializablePair) b).first);
        }
    }
}
