/*
 * A single Comparator whose $id is fixed at construction and selects one of many orderings over
 * pairs, entries, strings, files, sessions, chats and groups. compare casts both arguments to the
 * type that the chosen ordering expects. Some orderings are ascending by a key, while others
 * compare b with a and so come out descending. Nullable timestamps are replaced with 0 or
 * Long.MIN_VALUE, which makes entries without a time sort last in the newest-first orderings.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.SessionSummary;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class SortOrderComparator implements Comparator {
    public final byte $id;

    public SortOrderComparator(byte b) {
        this.$id = b;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$id) {
            case 0:
                SerializablePair serializablePair = (SerializablePair) a;
                SerializablePair serializablePair2 = (SerializablePair) b;
                // Orders by the Integer stored in second, through CharUtils.compare.
                return CharUtils.compare((Integer) serializablePair.second, (Integer) serializablePair2.second);
            case 1:
                SerializablePair serializablePair3 = (SerializablePair) a;
                SerializablePair serializablePair4 = (SerializablePair) b;
                // Ascending by the start of the IntRange in first, so ranges starting at 5 and at
                // 2 come out with 2 first.
                return Integer.valueOf(((IntRange) serializablePair3.first).start).compareTo(Integer.valueOf(((IntRange) serializablePair4.first).start));
            case 2:
                // Descending by length, because b is compared with a: "abc" sorts before "a".
                return Integer.valueOf(((String) b).length()).compareTo(Integer.valueOf(((String) a).length()));
            case 3:
                PositionedItem positionedItem = (PositionedItem) a;
                PositionedItem positionedItem2 = (PositionedItem) b;
                // Ascending by info.position.
                return ((Comparable) Integer.valueOf(positionedItem.info.position)).compareTo(Integer.valueOf(positionedItem2.info.position));
            case 4:
                SortableEntry sortableEntry = (SortableEntry) a;
                SortableEntry sortableEntry2 = (SortableEntry) b;
                // The arguments are swapped, so sortKey is ordered in reverse.
                return CharUtils.compare(sortableEntry2.sortKey, sortableEntry.sortKey);
            case 5:
                ProjectChat projectChat = (ProjectChat) a;
                ProjectChat projectChat2 = (ProjectChat) b;
                // Newest first by updatedAt, with a missing time counted as 0, so chats updated at
                // 200, 100 and null come out in that order.
                Long updatedAt = projectChat2.summary.getUpdatedAt();
                long jLongValue = updatedAt != null ? updatedAt.longValue() : 0L;
                Long updatedAt2 = projectChat.summary.getUpdatedAt();
                return ((Comparable) Long.valueOf(jLongValue)).compareTo(Long.valueOf(updatedAt2 != null ? updatedAt2.longValue() : 0L));
            case 6:
                SortableEntry sortableEntry3 = (SortableEntry) a;
                SortableEntry sortableEntry4 = (SortableEntry) b;
                // false sorts before true, so entries with non-empty items come first and empty
                // ones last.
                return ((Comparable) Boolean.valueOf(sortableEntry3.items.isEmpty())).compareTo(Boolean.valueOf(sortableEntry4.items.isEmpty()));
            case 7:
                // Names are compared case-insensitively after lowercasing under Locale.ROOT, so
                // the order does not change with the device locale.
                String lowerCase = ((LaunchableTarget.GatewayAgent) a).getName().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((LaunchableTarget.GatewayAgent) b).getName().toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            case 8:
                ProjectChat projectChat3 = (ProjectChat) a;
                ProjectChat projectChat4 = (ProjectChat) b;
                Long updatedAt3 = projectChat4.summary.getUpdatedAt();
                // This is case 5 with Long.MIN_VALUE as the fallback, so a chat with no time sorts
                // even after a chat whose time is 0 or negative.
                long jLongValue2 = updatedAt3 != null ? updatedAt3.longValue() : Long.MIN_VALUE;
                Long updatedAt4 = projectChat3.summary.getUpdatedAt();
                return ((Comparable) Long.valueOf(jLongValue2)).compareTo(Long.valueOf(updatedAt4 != null ? updatedAt4.longValue() : Long.MIN_VALUE));
            case 9:
                return Integer.valueOf(((String) b).length()).compareTo(Integer.valueOf(((String) a).length()));
            case 10:
                ((OneItem) b).getClass();
                ((OneItem) a).getClass();
                // Always returns 0, and the arguments only need to be non-null OneItems, so a
                // stable sort keeps them in their existing order.
                return ((Comparable) 1).compareTo(1);
            case 11:
                ((ZeroItem) b).getClass();
                ((ZeroItem) a).getClass();
                // Like case 10, this always returns 0 for non-null ZeroItems.
                return ((Comparable) 0).compareTo(0);
            case 12:
                Map.Entry entry = (Map.Entry) a;
                Map.Entry entry2 = (Map.Entry) b;
                // Cases 12 and 13 both order ascending by the entry's Integer key.
                return CharUtils.compare((Integer) entry.getKey(), (Integer) entry2.getKey());
            case 13:
                Map.Entry entry3 = (Map.Entry) a;
                Map.Entry entry4 = (Map.Entry) b;
                return CharUtils.compare((Integer) entry3.getKey(), (Integer) entry4.getKey());
            case 14:
                // Most recently modified file first; a file that does not exist reports 0 from
                // lastModified and sorts last.
                return Long.valueOf(((File) b).lastModified()).compareTo(Long.valueOf(((File) a).lastModified()));
            case 15:
                ProjectGroup projectGroup = (ProjectGroup) a;
                ProjectGroup projectGroup2 = (ProjectGroup) b;
                // Each group's key is the latest updatedAt among its sessions, where null counts
                // as Long.MIN_VALUE. A group with no sessions also gets Long.MIN_VALUE. b's key is
                // computed first, so newer groups come first: sessions at 5 and 9 give a key of 9,
                // which beats a group whose latest is 7.
                Iterator it = projectGroup2.sessions.iterator();
                Long maxOrNull;
                if (!it.hasNext()) {
                    maxOrNull = null;
                } else {
                    Long updatedAt5 = ((SwitcherSession) it.next()).updatedAt;
                    maxOrNull = Long.valueOf(updatedAt5 != null ? updatedAt5.longValue() : Long.MIN_VALUE);
                    while (it.hasNext()) {
                        Long updatedAt6 = ((SwitcherSession) it.next()).updatedAt;
                        long jLongValue3 = updatedAt6 != null ? updatedAt6.longValue() : Long.MIN_VALUE;
                        Long lValueOf = Long.valueOf(maxOrNull);
                        Long lValueOf2 = Long.valueOf(jLongValue3);
                        if (lValueOf.compareTo(lValueOf2) < 0) {
                            maxOrNull = Long.valueOf(jLongValue3);
                        }
                    }
                }
                long jLongValue4 = maxOrNull != null ? maxOrNull.longValue() : Long.MIN_VALUE;
                Iterator it2 = projectGroup.sessions.iterator();
                Long maxOrNull2;
                if (!it2.hasNext()) {
                    maxOrNull2 = null;
                } else {
                    Long updatedAt7 = ((SwitcherSession) it2.next()).updatedAt;
                    maxOrNull2 = Long.valueOf(updatedAt7 != null ? updatedAt7.longValue() : Long.MIN_VALUE);
                    while (it2.hasNext()) {
                        Long updatedAt8 = ((SwitcherSession) it2.next()).updatedAt;
                        long jLongValue5 = updatedAt8 != null ? updatedAt8.longValue() : Long.MIN_VALUE;
                        Long lValueOf3 = Long.valueOf(maxOrNull2);
                        Long lValueOf4 = Long.valueOf(jLongValue5);
                        if (lValueOf3.compareTo(lValueOf4) < 0) {
                            maxOrNull2 = Long.valueOf(jLongValue5);
                        }
                    }
                }
                return ((Comparable) Long.valueOf(jLongValue4)).compareTo(Long.valueOf(maxOrNull2 != null ? maxOrNull2.longValue() : Long.MIN_VALUE));
            case 16:
                SerializablePair serializablePair5 = (SerializablePair) a;
                SerializablePair serializablePair6 = (SerializablePair) b;
                // Pairs whose first is RetryState.FAILED sort after all the others.
                return Boolean.valueOf(serializablePair5.first == RetryState.FAILED).compareTo(Boolean.valueOf(serializablePair6.first == RetryState.FAILED));
            case 17:
                RankedItem rankedItem = (RankedItem) a;
                RankedItem rankedItem2 = (RankedItem) b;
                // Cases 17 to 19 order ascending by rank or by index, through CharUtils.compare.
                return CharUtils.compare(rankedItem.rank, rankedItem2.rank);
            case 18:
                ColumnInfo columnInfo = (ColumnInfo) a;
                ColumnInfo columnInfo2 = (ColumnInfo) b;
                return CharUtils.compare(columnInfo.index, columnInfo2.index);
            case 19:
                IndexInfo indexInfo = (IndexInfo) a;
                IndexInfo indexInfo2 = (IndexInfo) b;
                return CharUtils.compare(indexInfo.index, indexInfo2.index);
            case 20:
                // Ascending by value.
                return Integer.valueOf(((NumberedItem) a).value).compareTo(Integer.valueOf(((NumberedItem) b).value));
            case 21:
                // Ascending by end minus start, so a range with start 3 and end 10 (7) sorts after
                // one with start 2 and end 4 (2).
                return ((Comparable) Integer.valueOf(((RangeItem) a).range.end - ((RangeItem) a).range.start)).compareTo(Integer.valueOf(((RangeItem) b).range.end - ((RangeItem) b).range.start));
            case 22:
                SessionSummary sessionSummary = (SessionSummary) a;
                SessionSummary sessionSummary2 = (SessionSummary) b;
                // Newest first by updatedAt, with a missing time counted as 0, the same as case 5.
                Long updatedAt9 = sessionSummary2.getUpdatedAt();
                long jLongValue6 = updatedAt9 != null ? updatedAt9.longValue() : 0L;
                Long updatedAt10 = sessionSummary.getUpdatedAt();
                return ((Comparable) Long.valueOf(jLongValue6)).compareTo(Long.valueOf(updatedAt10 != null ? updatedAt10.longValue() : 0L));
            default:
                // Ascending by name; every id of 23 or higher, and any negative id, uses this
                // ordering.
                NamedItem namedItem = (NamedItem) a;
                NamedItem namedItem2 = (NamedItem) b;
                return CharUtils.compare(namedItem.name, namedItem2.name);
        }
    }
}
