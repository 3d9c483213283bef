/*
 * Measures a turn row from slot lists for leading, main, trailing and a final optional slot, then
 * places them through a ToolbarLayoutBlock at the full max width. Trailing is measured first so
 * its width and a gap narrow the space left for leading and the final slot. Main's width moves
 * from that narrowed space toward the full width as fraction goes from 0 to 1, while the vertical
 * offset and main's minimum height follow a progress value kept only when the turn is FINISHED and
 * not visible.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.List;

public final class TurnMeasurePolicy implements gp3 {
    public final TurnProgressState state;
    public final ComposableLambda2 divider;
    public final boolean isCompact;
    public final ProgressState fraction;
    public final ProgressState widthDp;
    public final ProgressState offsetFraction;

    public TurnMeasurePolicy(TurnProgressState statusContainer, ComposableLambda2 divider, boolean isCompact, ProgressState fraction, ProgressState widthDp, ProgressState offsetFraction) {
        this.state = statusContainer;
        this.divider = divider;
        this.isCompact = isCompact;
        this.fraction = fraction;
        this.widthDp = widthDp;
        this.offsetFraction = offsetFraction;
    }

    public final rk3 b(uk3 scope, List measurables, long constraints) {
        // Slots 0, 1 and 2 hold leading, main and trailing measurables, so the list needs at least
        // three entries or get throws.
        ArrayList slots = (ArrayList)measurables;
        List leading = (List)slots.get(0);
        List main = (List)slots.get(1);
        List trailing = (List)slots.get(2);
        List last = (List)tu0.A0(measurables);
        long contentConstraints = UnitUtils.constrain(constraints, 0, 0, 0, 0, 10);
        // Trailing is optional: with no measurable, trailingCtl stays null and no width is
        // reserved for it.
        mk3 trailingMeasurable = (mk3)tu0.t0(trailing);
        bc4 trailingCtl = trailingMeasurable != null ? trailingMeasurable.D(contentConstraints) : null;
        // Space left for leading is the max width minus trailing's width and a 12-unit gap,
        // clamped at 0; e.g. max 300, trailing 60 and a gap of 36 leaves 204.
        int trailingLength = UnitUtils.maxWidth(constraints) - (trailingCtl != null ? trailingCtl.g + scope.I0(12.0F) : 0);
        if (trailingLength < 0) {
            trailingLength = 0;
        }

        bc4 leadingCtl = ((mk3)tu0.s0(leading)).D(UnitUtils.constrain(contentConstraints, 0, trailingLength, 0, 0, 13));
        // The fraction is clamped to 0..1 before it drives any interpolation.
        float progress = MathUtils.clampFloat(((Number)this.fraction.getValue()).floatValue(), 0.0F, 1.0F);
        // Main's width is interpolated by lerpInt between the leading space and the full max
        // width, using progress before it can be zeroed below.
        int expandedWidth = ImageUtils.lerpInt(progress, trailingLength, UnitUtils.maxWidth(constraints));
        int mainWidth = expandedWidth < 0 ? 0 : expandedWidth;
        // The gap comes from widthDp, clamped between 0 and the pixel size of 4 units; the offset
        // adds another 4 units on top.
        int gap = MathUtils.clamp(scope.I0(((wj1)this.widthDp.getValue()).g), 0, scope.I0(4.0F));
        int offsetValue = scope.I0(4.0F) + gap;
        TurnProgressState state = this.state;
        // Progress is zeroed unless the status is FINISHED and the state is not visible, which
        // collapses main's line height and, when scaled, the offset.
        if ((TurnStatus)state.status.getValue() != TurnStatus.FINISHED || state.isVisible()) {
            progress = 0.0F;
        }

        // The offset is scaled by progress only without a divider and outside compact mode;
        // otherwise the full offset stays.
        if (this.divider == null && !this.isCompact) {
            offsetValue = ImageUtils.lerpInt(progress, 0, offsetValue);
        }

        int maxHeight = UnitUtils.maxHeight(contentConstraints);
        // The offset is capped at the content's max height.
        if (offsetValue > maxHeight) {
            offsetValue = maxHeight;
        }

        // Main's constraints are the content constraints offset by minus offsetValue vertically,
        // with the width capped at mainWidth.
        long mainConstraints = UnitUtils.constrain(ConstraintHelpers.offset(contentConstraints, 0, -offsetValue, 1), 0, mainWidth, 0, 0, 13);
        int lineHeight = ImageUtils.lerpInt(progress, 0, scope.I0(StatusLineKt.statusLineRadius));
        int mainMaxHeight = UnitUtils.maxHeight(mainConstraints);
        // The line height is capped at main's max height so the minimum height never exceeds the
        // maximum.
        int minHeight = lineHeight > mainMaxHeight ? mainMaxHeight : lineHeight;
        bc4 mainCtl = ((mk3)tu0.s0(main)).D(UnitUtils.constrain(mainConstraints, 0, 0, minHeight, 0, 11));
        mk3 lastMeasurable = (mk3)tu0.t0(last);
        bc4 lastCtl = lastMeasurable != null ? lastMeasurable.D(UnitUtils.constrain(contentConstraints, 0, trailingLength, 0, 0, 13)) : null;
        // Main sits below leading by the offset, and the final slot sits directly below main.
        int mainTop = leadingCtl.h + offsetValue;
        int lastTop = mainTop + mainCtl.h;
        // Height is the larger of the stack bottom (plus the final slot's height and the gap when
        // present) and trailing's height.
        int height = Math.max(lastTop + (lastCtl != null ? lastCtl.h + gap : 0), trailingCtl != null ? trailingCtl.h : 0);
        float span = offsetValue + mainCtl.h;
        // The shift is half of the clamped offsetFraction times the offset-plus-main span, passed
        // through kk3.R; e.g. 0.5 with a span of 40 gives 10.
        int shift = kk3.R(MathUtils.clampFloat(((Number)this.offsetFraction.getValue()).floatValue(), 0.0F, 1.0F) * span / 2.0F);
        int width = UnitUtils.maxWidth(constraints);
        ToolbarLayoutBlock block = new ToolbarLayoutBlock(leadingCtl, shift, mainCtl, mainTop, lastCtl, lastTop, gap, trailingCtl, height, state, constraints, this.fraction);
        return scope.U0(width, height, eq1.g, block);
    }


}
