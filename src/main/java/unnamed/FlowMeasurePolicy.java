/*
 * Measure policy for slotted children. b picks one measurable from each of the first four child
 * lists and chooses a step measurable. It returns a layout sized by n31.i and n31.h of the
 * constraints, whose ta6 placement block does the work. collectSlots runs a ua6 collector over the
 * slot config's a slot, then Primary, then b. arrangeItems fits a line of items into their bounds,
 * and placeItem and updateItemState write each item's bounds and its stateCache entry. Density,
 * config and slot config are kept in holders made by yt3.v.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowMeasurePolicy implements gp3 {
    public final z44 layoutSpec;
    public final cb6 stateCache;
    public final n64 density$delegate;
    public final n64 config$delegate;
    public final n64 slotConfig$delegate;

    public FlowMeasurePolicy(o54 density, ib6 config, z44 layoutSpec, xa6 slotConfig, cb6 stateCache) {
        this.layoutSpec = layoutSpec;
        this.stateCache = stateCache;
        this.density$delegate = yt3.v(density);
        this.config$delegate = yt3.v(config);
        this.slotConfig$delegate = yt3.v(slotConfig);
    }

    @Override
    public final rk3 b(uk3 $this$measure, List list, long constraints) {
        // Expects an ArrayList with at least four child lists, and a fifth when none of the first
        // three has two children.
        ArrayList measurables = (ArrayList) list;
        int semicolonPos = 0;
        mk3 startExt = (mk3) tu0.t0((List) measurables.get(0));
        mk3 endExt = (mk3) tu0.t0((List) measurables.get(1));
        mk3 spacingExt = (mk3) tu0.t0((List) measurables.get(2));
        mk3 spacingExt2 = (mk3) tu0.t0((List) measurables.get(3));
        // With child list sizes [1, 2, 1, 1, 1] the step is slot 1's second child. With [1, 1, 1,
        // 3, 1] slot 3 is not searched, because subList stops at index 3, so slot 4's first child
        // is used.
        List rest = measurables.subList(0, 3);
        int endSpacingExt = rest.size();
        mk3 stepExt;
        // Use the second child of the first slot that has more than one, else the first child of slot 4.
        while (true) {
            if (semicolonPos >= endSpacingExt) {
                stepExt = (mk3) tu0.t0((List) measurables.get(4));
                break;
            }
            List semicolonPos2 = (List) rest.get(semicolonPos);
            if (semicolonPos2.size() > 1) {
                stepExt = (mk3) semicolonPos2.get(1);
                break;
            }
            semicolonPos++;
        }
        int width = n31.i(constraints);
        int height = n31.h(constraints);
        ta6 placement = new ta6(constraints, this, $this$measure, startExt, endExt, spacingExt, spacingExt2, stepExt);
        return $this$measure.U0(width, height, eq1.g, placement);
    }

    public final sc3 collectSlots(final uk3 $this$collectSlots, xa6 slotConfig, final mk3 startExt, ib6 config, final mk3 spacingExt, final mk3 spacingExt2, long constraints, final Function1 positionCallback) {
        sc3 slots = gc0.w();
        ua6 slotCollector = new ua6(config, positionCallback, this, slots, startExt, $this$collectSlots, constraints, spacingExt, spacingExt2);
        // The three slots are collected in this order into one shared list, which is returned
        // through gc0.p.
        slotCollector.invoke(slotConfig.a);
        slotCollector.invoke(eb6.Primary);
        slotCollector.invoke(slotConfig.b);
        return gc0.p(slots);
    }

    public final o54 getDensity() {
        return (o54) this.density$delegate.getValue();
    }

    public final void updateItemState(kx2 bounds, h54 item, boolean isEstimate) {
        // bounds is stored on the item first, and the branch below reads it back from item.j.
        item.j = bounds;
        k54 itemState = this.stateCache.b(item.c);
        // Estimates, and items whose d equals ho3.r, move the cached d and e to the new bounds.
        // Other items only copy item.i into the cached f.
        if (isEstimate || dz2.E(item.d, ho3.r)) {
            kx2 bounds2 = item.j;
            if (bounds2 != null) {
                // The first time (g false), b and c are seeded: from the earlier d and e if h says
                // they were set, otherwise from the new bounds. g then stays true, so later calls
                // move only d and e.
                if (!itemState.g) {
                    itemState.b = itemState.h ? itemState.d : bounds2.d();
                    itemState.c = itemState.h ? itemState.e : bounds2.e();
                    itemState.g = true;
                }
                itemState.d = bounds2.d();
                itemState.e = bounds2.e();
                itemState.h = true;
                return;
            }
            return;
        }
        itemState.f = item.i;
    }

    public final void placeItem(kx2 bounds, int spacing, h54 item, sc3 itemsPx, boolean isEstimate) {
        h54 firstItem = itemsPx.isEmpty() ? null : (h54) itemsPx.get(0);
        eb6 originalSlot = item.c;
        int lineExtent = bounds.c();
        // item.f keeps the extent from bounds.c() and is used below for the item's own bounds.
        item.f = lineExtent;
        if (firstItem != null) {
            // The kx2.a copy mask 13 replaces only the second field. With b = 10, extent 20 and
            // spacing 4, the first item of itemsPx gets b = 34. It is updated before the item
            // itself, and it may be that same item.
            kx2 estBounds = kx2.a(bounds, 0, bounds.b + lineExtent + spacing, 0, 0, 13);
            updateItemState(estBounds, firstItem, isEstimate);
        }
        // Mask 7 replaces only the fourth field: with b = 10 and f = 20 the item's d becomes 30.
        kx2 itemBounds = kx2.a(bounds, 0, 0, 0, bounds.b + item.f, 7);
        updateItemState(itemBounds, item, isEstimate);
    }

    public final void arrangeItems(kx2 bounds, int spacing, int lineSpacing, List lineItems, sc3 itemsPx, boolean isEstimate) {
        if (!lineItems.isEmpty()) {
            // Room left after one spacing per gap: bounds.f() of 100 with three items and spacing
            // 5 leaves 90.
            int available = bounds.f() - (lineItems.size() - 1) * spacing;
            int count = lineItems.size();
            int placed = 0;
            int sum = 0;
            for (int k = 0; k < count; k++) {
                sum += ((h54) lineItems.get(k)).e;
            }
            if (available > sum) {
                // Leftover room goes to the item with the highest priority.
                Iterator iterator = lineItems.iterator();
                if (!iterator.hasNext()) {
                    vo1.b();
                    return;
                }
                Object maxItem = iterator.next();
                if (iterator.hasNext()) {
                    // Only a strictly higher b replaces the current maximum, so ties keep the
                    // earliest item. With available 90 and sum 80, that item grows by 10.
                    byte maxPriority = ((h54) maxItem).b;
                    do {
                        Object next = iterator.next();
                        byte priority = ((h54) next).b;
                        if (maxPriority < priority) {
                            maxItem = next;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
                h54 maxStripElement = (h54) maxItem;
                maxStripElement.e = available - sum + maxStripElement.e;
            } else if (available < sum) {
                // Not enough room: shrink every item proportionally.
                float scaleF = (float) available / sum;
                int scaledCount = lineItems.size();
                for (int k = 0; k < scaledCount; k++) {
                    h54 item = (h54) lineItems.get(k);
                    item.e = (int) (item.e * scaleF);
                }
            }
            // Items are laid out from bounds.a, each at its adjusted extent with spacing between
            // them, sharing bounds.b and bounds.d; lineSpacing goes on to placeItem.
            int currentCoord = bounds.a;
            int total = lineItems.size();
            for (; placed < total; placed++) {
                h54 span = (h54) lineItems.get(placed);
                int extent = span.e;
                placeItem(new kx2(currentCoord, bounds.b, currentCoord + extent, bounds.d), lineSpacing, span, itemsPx, isEstimate);
                currentCoord += extent + spacing;
            }
        }
    }
}
