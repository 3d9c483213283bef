/*
 * Placement step of a custom layout, run against an Emitter. It places up to three stacked
 * Measurables at x 0 and, when present, a status Measurable at the right edge. The status offset
 * is chosen from the first item's baselines, the current TurnStatus and whether the item would
 * overlap a range. That offset is then interpolated against a centred offset using the progress
 * value.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarLayoutBlock implements Function1 {
    public final int firstHeight;
    public final Measurable firstPlaceable;
    public final int secondHeight;
    public final Measurable secondPlaceable;
    public final int thirdHeight;
    public final Measurable thirdPlaceable;
    public final int spacing;
    public final Measurable statusPlaceable;
    public final int width;
    public final TurnProgressState turnState;
    public final long constraints;
    public final ProgressState progress;

    public ToolbarLayoutBlock(Measurable firstPlaceable, int firstHeight, Measurable secondPlaceable, int secondHeight, Measurable thirdPlaceable, int thirdHeight, int spacing, Measurable statusPlaceable, int width, TurnProgressState turnState, long constraints, ProgressState progress) {
        this.firstPlaceable = firstPlaceable;
        this.firstHeight = firstHeight;
        this.secondPlaceable = secondPlaceable;
        this.secondHeight = secondHeight;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdHeight = thirdHeight;
        this.spacing = spacing;
        this.statusPlaceable = statusPlaceable;
        this.width = width;
        this.turnState = turnState;
        this.constraints = constraints;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Emitter layout = (Emitter) obj;
        // getClass() serves only as a null check on the receiver.
        layout.getClass();

        Measurable firstItem = this.firstPlaceable;
        int firstHeight = this.firstHeight;
        layout.place(firstItem, 0, firstHeight, 0.0F);
        Measurable secondPlaceable = this.secondPlaceable;
        layout.place(secondPlaceable, 0, this.secondHeight, 0.0F);
        Measurable thirdPlaceable = this.thirdPlaceable;
        if (thirdPlaceable != null) {
            int spacing = this.spacing;
            int thirdHeight = this.thirdHeight;
            // The third item's offset is spacing plus thirdHeight minus firstHeight. Example:
            // spacing 8, thirdHeight 40 and firstHeight 10 give 38.
            layout.place(thirdPlaceable, 0, (spacing + thirdHeight) - firstHeight, 0.0F);
        }
        Measurable statusPlaceable = this.statusPlaceable;
        if (statusPlaceable != null) {
            int width = this.width;
            int statusHeight = statusPlaceable.height;
            // The default offset centres the status item within width. Example: width 48 and
            // height 20 give 14.
            int top = (width - statusHeight) / 2;
            IntRange emptyRange = MathUtils.rangeOf(this.secondHeight, this.thirdHeight);
            TurnStatus status = (TurnStatus) this.turnState.status.getValue();
            AlignmentLine baseline = AlignmentLines.firstBaseline;
            int firstPlaceableBaseline = firstItem.alignmentOf(baseline);
            int lastPlaceableBaseline = firstItem.alignmentOf(AlignmentLines.lastBaseline);
            // The item spans from top to top plus height and overlaps the range when it starts at
            // or before range.last and ends past range.first. An empty range never overlaps.
            boolean rangeContainsTop = !emptyRange.isEmpty() && top <= emptyRange.last && statusPlaceable.height + top > emptyRange.first;
            // Four cases, checked in order. A last baseline below the first centres the status on
            // the first item. WORKING aligns the baselines. A status other than FINISHED with no
            // overlap keeps the centred offset. Anything else aligns the baselines.
            if (lastPlaceableBaseline > firstPlaceableBaseline) {
                int centeredTop = ((firstItem.height - statusPlaceable.height) / 2) + firstHeight;
                top = centeredTop;
            } else if (status == TurnStatus.WORKING) {
                // Baseline alignment offset: firstHeight plus the first item's baseline minus the
                // status item's baseline. Example: 10 + 30 - 15 = 25.
                top = (firstHeight + firstPlaceableBaseline) - statusPlaceable.alignmentOf(baseline);
            } else if (status != TurnStatus.FINISHED && !rangeContainsTop) {
                // keep the vertically centered position
            } else {
                top = (firstHeight + firstPlaceableBaseline) - statusPlaceable.alignmentOf(baseline);
            }
            ProgressState progress = this.progress;
            // The chosen offset is clamped at zero before interpolation, while the centred end
            // point used by lerpInt is not clamped.
            if (top < 0) {
                top = 0;
            }
            int progressTop = ImageUtils.lerpInt(((Number) progress.getValue()).floatValue(), (this.width - statusPlaceable.height) / 2, top);
            // x is the width unpacked from the packed constraints minus the status width, which
            // places the item flush against the right edge.
            layout.place(this.statusPlaceable, UnitUtils.unpackWidth(this.constraints) - statusPlaceable.width, progressTop, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
