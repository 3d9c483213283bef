/*
 * Turns the keyline list returned by the measure callback into a strategy object and stores that
 * object in observable state j. The strategy also holds stepped keyline lists for the start and
 * end edges. f calls g with the available space and spacing, then builds start steps from the
 * first focal index and m and end steps from the last focal index and n. It wraps these with both
 * paddings in an ax5 and returns a size derived from it. The constructor seeds j with ax5.s, so
 * the state has a value before f first runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class wd0 implements e34 {
    public final Function2 g;
    public final float h;
    public final float i;
    /**
     * Holds the latest strategy built by f; each call replaces it.
     */
    public final n64 j;

    public wd0(Function2 measure, float startPadding, float endPadding) {
        this.g = measure;
        this.h = startPadding;
        this.i = endPadding;
        j = yt3.v(ax5.s);
    }

    @Override
    public final int f(int availableSpace, int spacing) {
        float space = availableSpace;
        Float spaceArg = space;
        float gap = spacing;
        Float gapArg = gap;
        n43 keylines = (n43) this.g.invoke(spaceArg, gapArg);
        Object emptyStrategy = ax5.s;
        List items = keylines.g;
        List allItems = keylines.g;
        int firstFocal = keylines.k;
        boolean noStartItems = items.isEmpty();
        float startPadding = this.h;
        List endSteps = dq1.g;
        List startSteps;
        // An empty keyline list yields no start steps, and the same shared empty list is also the
        // end steps until they are built.
        if (noStartItems) {
            startSteps = endSteps;
        } else {
            ArrayList steps = new ArrayList<>();
            steps.add(keylines);
            // No stepping is needed when the first item's offset b minus half its size a is not
            // negative and that item is the one at the first focal index; only a padded copy is
            // added, and only when startPadding is nonzero. Example: b=20 and a=40 give 0, which
            // passes.
            if (keylines.b().b - keylines.b().a / 2.0F >= 0.0F && keylines.b().equals(keylines.get(firstFocal))) {
                if (startPadding == 0.0F) {
                    startSteps = steps;
                } else {
                    m43 first = keylines.b();
                    startSteps = steps;
                    steps.add(qu3.u(keylines, space, gap, startPadding, first, keylines.m));
                }
            } else {
                startSteps = steps;
                // stepCount is m minus the first focal index. With firstFocal=1 and m=3, two steps
                // are built, each derived from the step before it.
                int stepCount = keylines.m - firstFocal;
                // When there is nothing to step over but the first item's g is positive, a single
                // K step with both indices 0 is added instead.
                if (stepCount <= 0 && keylines.b().g > 0.0F) {
                    steps.add(qu3.K(keylines, 0, 0, space, gap));
                } else {
                    for (int step = 0; step < stepCount; step++) {
                        n43 previous = (n43) tu0.A0(startSteps);
                        int sourceIndex = firstFocal + step;
                        int targetIndex = allItems.size() - 1;
                        // For a source index above 0, the target is the first index from
                        // previous.n to the end of previous whose size matches item sourceIndex-1,
                        // minus one; with no match it is the last index minus one. Example: with 5
                        // items, a match at 3 gives 2 and no match gives 3. Source index 0 targets
                        // the last index of allItems.
                        if (sourceIndex > 0) {
                            float itemSize = keylines.get(sourceIndex - 1).a;
                            int from = previous.n;
                            List previousItems = previous.g;
                            int count = previousItems.size();
                            Iterator iterator = new jx2(from, count - 1, 1).iterator();
                            Object found;
                            do {
                                if (!((ix2) iterator).j) {
                                    found = null;
                                    break;
                                }
                                found = ((rf0) iterator).next();
                            } while (previous.get(((Number) found).intValue()).a != itemSize);
                            Integer foundIndex = (Integer) found;
                            targetIndex = (foundIndex != null ? foundIndex.intValue() : previousItems.size() - 1) - 1;
                        }
                        steps.add(qu3.K(previous, firstFocal, targetIndex, space, gap));
                    }
                    // A nonzero start padding replaces the last step with a padded version of it
                    // instead of adding another step.
                    if (startPadding != 0.0F) {
                        steps.set(steps.size() - 1,
                                qu3.u((n43) tu0.A0(startSteps), space, gap, startPadding, ((n43) tu0.A0(startSteps)).b(), ((n43) tu0.A0(startSteps)).m));
                    }
                }
            }
        }
        int lastFocal = keylines.l;
        boolean noEndItems = allItems.isEmpty();
        float endPadding = this.i;
        if (!noEndItems) {
            ArrayList steps = new ArrayList<>();
            endSteps = steps;
            steps.add(keylines);
            float lastOffset = keylines.e().b;
            // Mirror of the start check: the last item's offset plus half its size must fit within
            // space, and it must be the item at the last focal index.
            if (keylines.e().a / 2.0F + lastOffset <= space && keylines.e().equals(keylines.get(lastFocal))) {
                if (endPadding != 0.0F) {
                    // The end padding is passed to qu3.u negated, while the start side passes its
                    // padding as is.
                    steps.add(qu3.u(keylines, space, gap, -endPadding, keylines.e(), keylines.n));
                }
            } else {
                // The count runs from n up to the last focal index. The size search walks
                // qu3.v(previous.m - 1, 0), and the target is one past the match, or 1 when
                // nothing matches. A source already at the last index targets 0.
                int stepCount = lastFocal - keylines.n;
                if (stepCount <= 0 && keylines.e().g > 0.0F) {
                    steps.add(qu3.K(keylines, 0, 0, space, gap));
                } else {
                    for (int step = 0; step < stepCount; step++) {
                        n43 previous = (n43) tu0.A0(endSteps);
                        int sourceIndex = lastFocal - step;
                        int targetIndex;
                        if (sourceIndex < allItems.size() - 1) {
                            sourceIndex++;
                            float itemSize = keylines.get(sourceIndex).a;
                            Iterator iterator = qu3.v(previous.m - 1, 0).iterator();
                            Object found;
                            do {
                                if (!((ix2) iterator).j) {
                                    found = null;
                                    break;
                                }
                                found = ((rf0) iterator).next();
                            } while (previous.get(((Number) found).intValue()).a != itemSize);
                            Integer foundIndex = (Integer) found;
                            if (foundIndex != null) {
                                targetIndex = foundIndex;
                            } else {
                                targetIndex = 0;
                            }
                            targetIndex++;
                        } else {
                            targetIndex = 0;
                        }
                        steps.add(qu3.K(previous, lastFocal, targetIndex, space, gap));
                    }
                    if (endPadding != 0.0F) {
                        steps.set(steps.size() - 1,
                                qu3.u((n43) tu0.A0(endSteps), space, gap, -endPadding, ((n43) tu0.A0(endSteps)).e(), ((n43) tu0.A0(endSteps)).n));
                    }
                }
            }
        }
        ax5 strategy = new ax5(keylines, startSteps, endSteps, space, gap, startPadding, endPadding);
        n64 state = this.j;
        state.setValue(strategy);
        // The value is read back from the state just written; when its n flag is set the result is
        // kk3.R of its a(), otherwise availableSpace is returned unchanged.
        if (((ax5) state.getValue()).n) {
            return kk3.R(((ax5) state.getValue()).a());
        }
        return availableSpace;
    }
}
