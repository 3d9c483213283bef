/*
 * Per-item draw callback for a scrolling row or column. From the shared LayoutState it derives the
 * current scroll offset and the maximum scroll. It then picks or interpolates a list of
 * ItemPositions, caching that list on the ItemInfo in p, q and r. Next it blends the positions on
 * either side of this item's center to get an extent and offset. Finally it writes extent,
 * progress bounds and the clip rectangle into the Animatables and emits a StrokeDrawLambda through
 * the Emitter.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ScrollItemDrawer implements Function1 {
    public final ChatInputState $snapPositionInfo;
    public final ItemInfo $item;
    public final int $index;
    public final boolean $vertical;
    public final float $containerWidth;
    public final float $containerHeight;
    public final Animatables $drawerItem;
    public final bc4 $measureScope;
    public final float $scrollSize;
    public final sn5 $alignment;
    public final boolean $reverse;

    public ScrollItemDrawer(ChatInputState snapPositionInfo, ItemInfo item, int index, boolean vertical, float containerWidth, float containerHeight, Animatables drawerItem, bc4 measureScope, float scrollSize, sn5 alignment, boolean reverse) {
        this.$snapPositionInfo = snapPositionInfo;
        this.$item = item;
        this.$index = index;
        this.$vertical = vertical;
        this.$containerWidth = containerWidth;
        this.$containerHeight = containerHeight;
        this.$drawerItem = drawerItem;
        this.$measureScope = measureScope;
        this.$scrollSize = scrollSize;
        this.$alignment = alignment;
        this.$reverse = reverse;
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter emitter = (Emitter) obj;
        ItemInfo itemInfo = this.$item;
        float itemSize = itemInfo.a();
        float spacing = itemInfo.e;
        // One step along the list is an item plus one gap. For example, a size of 40 and spacing
        // of 8 give 48.
        float itemExtent = itemSize + spacing;
        LayoutState layoutState = this.$snapPositionInfo.a;
        float firstVisibleItemOffset = layoutState.k() * itemExtent;
        // The two LayoutState values are each scaled by one step, and FlowCombiners.G then
        // subtracts a correction. For example, k() = 2 and l() = 0.5 with a 48 step give 96 + 24 =
        // 120, before the correction.
        float scrollOffset = layoutState.l() * itemExtent + firstVisibleItemOffset - FlowCombiners.G(itemInfo, layoutState.k(), layoutState.n());
        float itemCount = layoutState.n();
        float itemsSize = itemInfo.a() * itemCount;
        float fraction = 1.0f;
        // Total content is n items plus n − 1 gaps, minus itemInfo.d, floored at 0. For example, 5
        // items of 40 with spacing 8 give 200 + 32 = 232, and with d = 100 that leaves 132.
        float maxScroll = (itemCount - 1.0f) * spacing + itemsSize - itemInfo.d;
        if (maxScroll < 0.0f) {
            maxScroll = 0.0f;
        }
        ItemList itemList;
        // Recompute the interpolated positions only when the scroll state changed.
        if (scrollOffset != itemInfo.p || maxScroll != itemInfo.q || (itemList = itemInfo.r) == null) {
            List keyframes = itemInfo.c;
            List startKeyframes = itemInfo.b;
            float clampedOffset = Math.max(0.0f, scrollOffset);
            float startProgress = itemInfo.j;
            float endProgress = Math.max(0.0f, maxScroll - itemInfo.k);
            // Inside [startProgress, endProgress] the resting list itemInfo.a is used unchanged.
            // Before that range the start keyframes are used with curve l, and past it the end
            // keyframes are used with curve m.
            if (!(startProgress <= clampedOffset) || !(clampedOffset <= endProgress)) {
                float progress = MathUtils.I(1.0f, 0.0f, 0.0f, startProgress, clampedOffset);
                Curve curve = itemInfo.l;
                if (clampedOffset > endProgress) {
                    progress = MathUtils.I(0.0f, 1.0f, endProgress, maxScroll, clampedOffset);
                    curve = itemInfo.m;
                    // When the end range is under 0.01 wide and both keyframe lists hold exactly
                    // two entries, a two-entry list built from tu0.A0 of each list is used
                    // instead. It is stored in itemInfo.o and reused on later calls.
                    if (endProgress < 0.01f && startKeyframes.size() == 2 && keyframes.size() == 2) {
                        List cachedKeyframes = itemInfo.o;
                        if (cachedKeyframes == null) {
                            keyframes = ListFactory.listOfArray(new ItemList[]{(ItemList) tu0.A0(startKeyframes), (ItemList) tu0.A0(keyframes)});
                            itemInfo.o = keyframes;
                        } else {
                            keyframes = cachedKeyframes;
                        }
                    }
                } else {
                    keyframes = startKeyframes;
                }
                // Walks the values curve.b(i) from index 1 upward until one is at or above
                // progress. segmentFraction is then progress placed between that value and the
                // previous one. If none qualifies, both ends use keyframe 0 with fraction 0.
                float lowerBound = curve.b(0);
                int size = keyframes.size();
                int upperIndex = 1;
                int lowerIndex;
                float segmentFraction;
                while (true) {
                    if (upperIndex >= size) {
                        segmentFraction = 0.0f;
                        lowerIndex = 0;
                        upperIndex = 0;
                        break;
                    }
                    float upperBound = curve.b(upperIndex);
                    if (progress <= upperBound) {
                        lowerIndex = upperIndex - 1;
                        segmentFraction = MathUtils.I(0.0f, 1.0f, lowerBound, upperBound, progress);
                        break;
                    }
                    upperIndex++;
                    lowerBound = upperBound;
                }
                ItemList lower = (ItemList) keyframes.get(lowerIndex);
                ItemList upper = (ItemList) keyframes.get(upperIndex);
                // Blends lower and upper position by position with ContentPartBase.P. Since upper
                // is read at the same indices, it must hold at least as many positions as lower.
                ArrayList arrayList = new ArrayList(lower.g.size());
                int positionCount = lower.g.size();
                for (int position = 0; position < positionCount; position++) {
                    arrayList.add(ContentPartBase.P(lower.get(position), upper.get(position), segmentFraction));
                }
                itemList = new ItemList(arrayList);
            } else {
                itemList = itemInfo.a;
            }
            // The offset, maximum and result are stored together, so the cache check above sees a
            // consistent triple next time.
            itemInfo.p = scrollOffset;
            itemInfo.q = maxScroll;
            itemInfo.r = itemList;
        }
        // The item's center in scrolled coordinates. For example, index 2, size 40, spacing 8 and
        // offset 50 give 96 + 20 − 50 = 66.
        float slotSize = itemInfo.a() + spacing;
        float itemStart = this.$index * slotSize;
        float itemCenter = itemInfo.a() / 2.0f + itemStart - scrollOffset;
        // Last position before the item center, else the first one.
        int index = itemList.g.size() - 1;
        ItemPosition before;
        search: {
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    before = itemList.get(index);
                    if (before.c < itemCenter) {
                        break search;
                    }
                    if (previous < 0) {
                        break;
                    }
                    index = previous;
                }
            }
            before = (ItemPosition) tu0.s0(itemList);
        }
        // First position at or after the item center, else the last one.
        int positionCount = itemList.g.size();
        int position = 0;
        ItemPosition after;
        while (true) {
            if (position >= positionCount) {
                after = null;
                break;
            }
            after = itemList.get(position);
            if (after.c >= itemCenter) {
                break;
            }
            position++;
        }
        if (after == null) {
            after = (ItemPosition) tu0.A0(itemList);
        }
        // When before and after are the same position, fraction keeps its default of 1.0, and no
        // division by a zero gap happens. For example, centers 50 and 90 with an item center of 66
        // give (66 − 50) / 40 = 0.4.
        if (!ComposeUiHelpers.safeEquals(before, after)) {
            float afterCenter = after.c;
            float beforeCenter = before.c;
            fraction = (itemCenter - beforeCenter) / (afterCenter - beforeCenter);
        }
        ItemPosition interpolated = ContentPartBase.P(before, after, fraction);
        float extent = interpolated.a;
        boolean samePosition = before.equals(after);
        boolean vertical = this.$vertical;
        float containerWidth = this.$containerWidth;
        float containerHeight = this.$containerHeight;
        float halfWidth;
        float halfHeight;
        float centerY;
        float centerX;
        // A vertical item spans the full container width and takes extent as its height. A
        // horizontal item spans the full container height and takes extent as its width. Along the
        // main axis both center on itemInfo.a() / 2.
        if (vertical) {
            halfWidth = containerWidth / 2.0f;
            centerY = itemInfo.a() / 2.0f;
            halfHeight = extent / 2.0f;
            centerX = halfWidth;
        } else {
            centerX = itemInfo.a() / 2.0f;
            centerY = containerHeight / 2.0f;
            halfWidth = extent / 2.0f;
            halfHeight = centerY;
        }
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        float right = centerX + halfWidth;
        float bottom = centerY + halfHeight;
        Animatables animatables = this.$drawerItem;
        animatables.a.i(extent);
        float minProgress = itemInfo.h;
        animatables.b.i(minProgress);
        float maxProgress = itemInfo.i;
        animatables.c.i(maxProgress);
        animatables.d.i(left);
        animatables.e.i(top);
        animatables.f.i(right);
        animatables.g.i(bottom);
        // Clipping is flagged whenever the rectangle differs from the full container bounds (0, 0,
        // width, height).
        boolean clipped = left != 0.0f || top != 0.0f || right != containerWidth || bottom != containerHeight;
        es4 offsetRef = new es4();
        // offsetRef.g begins as the blended b minus the item center. When before equals after, it
        // also adds the item's distance from that position's c, divided by extent.
        float offset = offsetRef.g = interpolated.b - itemCenter;
        if (samePosition) {
            offsetRef.g = (itemCenter - interpolated.c) / extent + offset;
        }
        // The lambda captures offsetRef itself, so it reads the value settled just above.
        StrokeDrawLambda strokeDrawLambda = new StrokeDrawLambda(clipped, this.$alignment, vertical, offsetRef, this.$reverse);
        emitter.r(this.$measureScope, 0, 0, this.$scrollSize, strokeDrawLambda);
        return rl6.a;
    }
}
