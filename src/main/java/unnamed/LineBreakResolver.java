/*
 * Works out which items in a scrolled layout need a line-break adjustment and pairs each of them
 * with a clamped offset. invoke first records, for every laid-out message that has both a key and
 * a stored position, how far its end lies past that position after scrolling. It then walks
 * textLayout.indices from the end to find one candidate index, adds the nearest lower index, and
 * filters these by the recorded offsets. Each remaining index is paired with an offset capped at
 * the layout's line extent, and a pair is kept only when ValueResolver.measure gives a positive
 * value for it. offsetsByKey is written in place, so its entries outlive the call and are shared
 * with whoever passed the map in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

public final class LineBreakResolver implements Action0 {
    public final ChatSource source;
    public final VisibleMessageIndex textLayout;
    public final Action2 measureContext;
    public final StateMap positions;
    public final HashMap offsetsByKey;
    public final LineSource lineSource;
    public final int maxLines;

    public LineBreakResolver(ChatSource source, VisibleMessageIndex textLayout, Action2 measureContext, StateMap positions, HashMap offsetsByKey, LineSource lineSource, int maxLines) {
        this.source = source;
        this.textLayout = textLayout;
        this.measureContext = measureContext;
        this.positions = positions;
        this.offsetsByKey = offsetsByKey;
        this.lineSource = lineSource;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke() {
        LayoutState layoutState = this.source.getLayoutState();
        // Turns an item index into that item's key string, or null when it has none; every lookup
        // below goes through it.
        CompositeLambda compositeLambda = new CompositeLambda(this.textLayout, this.measureContext, (byte) 17);
        HashMap hashMap = this.offsetsByKey;
        Iterator it = layoutState.messages.iterator();
        while (it.hasNext()) {
            ContentKey contentKey = (ContentKey) it.next();
            String key = (String) compositeLambda.invoke(Integer.valueOf(contentKey.key));
            Integer position = key != null ? (Integer) this.positions.get(key) : null;
            if (key != null && position != null) {
                // For example, endOffset 500, stored position 120 and scrollOffset 80 give 300; a
                // negative result is stored as 0.
                int offset = (contentKey.endOffset - position.intValue()) - layoutState.scrollOffset;
                hashMap.put(key, Integer.valueOf(offset < 0 ? 0 : offset));
            }
        }
        ContentKey firstVisible = (ContentKey) CollectionUtils.firstOrNull(layoutState.messages);
        // With no laid-out messages the bound is 0, so the walk below only stops on an index that
        // passes the range test.
        int firstIndex = firstVisible != null ? firstVisible.key : 0;
        int lineExtent = layoutState.lineExtent;
        LayoutItemLookup itemLookup = new LayoutItemLookup((byte) 1, layoutState);
        ArrayList indices = this.textLayout.indices;
        OffsetLookup offsetLookup = new OffsetLookup(compositeLambda, this.positions, itemLookup, (byte) 15);
        int availableWidth = this.lineSource.availableWidth();
        // Walk the indices backwards until one lies before the first visible item
        // or its range ends within the available width and starts above zero.
        ListIterator listIterator = indices.listIterator(indices.size());
        Object candidate;
        IntProgression range;
        do {
            if (!listIterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = listIterator.previous();
            int index = ((Number) candidate).intValue();
            // The walk stops here with this index kept as the candidate, so an index before the
            // first visible item is still used below.
            if (index < firstIndex) {
                break;
            }
            // The loop goes on while the range is null, its last value exceeds availableWidth or
            // its first value is 0 or more; for example, the range -40..200 with width 300 ends
            // it.
            range = (IntRange) offsetLookup.invoke(index);
            // getLast()/getFirst(): IntProgression's first and last are private fields in Kotlin's jar.
        } while (range == null || range.getLast() > availableWidth || range.getFirst() >= 0);
        // num is null only when the walk ran through every index without stopping, and in that
        // case the result is empty.
        Integer num = (Integer) candidate;
        Iterable iterable;
        if (num != null) {
            int foundIndex = num.intValue();
            ListIterator listIterator2 = indices.listIterator(indices.size());
            Object previous;
            do {
                if (!listIterator2.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator2.previous();
            } while (((Number) previous).intValue() >= foundIndex);
            Integer num2 = (Integer) previous;
            // The lower index is kept only when the found index still has an offset range;
            // otherwise null takes its place in the list.
            ArrayList plus = ArrayUtils.asList(new Integer[]{num2 == null || offsetLookup.invoke(num) == null ? null : num2, num});
            ArrayList kept = new ArrayList();
            iterable = kept;
            for (Object obj2 : plus) {
                String key = (String) compositeLambda.invoke((Integer) obj2);
                Number offset = key != null ? (Integer) hashMap.get(key) : null;
                // An entry is dropped when its offset is recorded and fits within lineExtent; for
                // example, with lineExtent 400 an offset of 300 is dropped, while 450 or no
                // recorded offset keeps it.
                if (offset != null && offset.intValue() <= lineExtent) {
                    continue;
                }
                kept.add(obj2);
            }
        } else {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityHint(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            int index = number.intValue();
            String key = (String) compositeLambda.invoke(Integer.valueOf(index));
            Integer offset = key != null ? (Integer) hashMap.get(key) : null;
            // An index with no recorded offset falls back to lineExtent, and the min below caps
            // the rest, so 450 becomes 400.
            int resolved = offset != null ? offset.intValue() : lineExtent;
            arrayList.add(new ChatWrapper(Integer.valueOf(index), Integer.valueOf(Math.min(resolved, lineExtent))));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            ChatWrapper chatWrapper = (ChatWrapper) obj3;
            int index = ((Number) chatWrapper.first).intValue();
            int offset = ((Number) chatWrapper.second).intValue();
            ArrayList allIndices = this.textLayout.indices;
            Iterator it2 = allIndices.iterator();
            Object nextIndex;
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    // Takes the first index in list order that is greater than this one; its item
                    // width, if present, is passed to measure.
                    if (((Number) next).intValue() > index) {
                        nextIndex = next;
                        break;
                    }
                } else {
                    nextIndex = null;
                    break;
                }
            }
            Integer num3 = (Integer) nextIndex;
            ContentKey contentKey2 = num3 != null ? (ContentKey) itemLookup.invoke(num3) : null;
            float measure = ValueResolver.measure(contentKey2 != null ? Integer.valueOf(contentKey2.width) : null, offset, this.lineSource.availableWidth(), this.maxLines);
            if (measure > 0.0f) {
                arrayList2.add(obj3);
            }
        }
        // Holds the (index, offset) pairs that produced a positive measure, in the same order as
        // before.
        return arrayList2;
    }
}
