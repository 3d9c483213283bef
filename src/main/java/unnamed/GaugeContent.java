/*
 * Function3 content block that lays out two pieces inside a d60 scope. It first hands the
 * label-related values to kk3.c, then passes the remaining captured values, plus two sizes derived
 * from scope.b(), to kk3.g. The constructor only stores the thirty-one values. All work happens in
 * invoke, which runs the body only when composer.P allows it and otherwise calls composer.S().
 * shape and modifier are the only captured values given to both calls.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class GaugeContent implements Function3 {
    public final of1 density;
    /**
     * Subtracted from the pixel value of scope.b() and also passed as is to kk3.g.
     */
    public final int rowIndex;
    public final TurnItem labelStyle;
    public final List labels;
    public final Function1 onSelect;
    public final ServerSession shape;
    public final dp modifier;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final AgentSlotAnimator textStyle;
    public final Function1 onHover;
    public final CoroutineScope colorScheme;
    public final ScanState animationSpec;
    public final BooleanState brush;
    public final int segmentCount;
    public final float startAngle;
    public final float sweepAngle;
    public final boolean clockwise;
    public final List segments;
    public final ChatToolState selection;
    public final Set selectedIds;
    public final Map labelMap;
    public final int selectedIndex;
    public final Set disabledIds;
    public final Map valueMap;
    public final boolean enabled;
    public final List extras;
    public final Function1 onChange;
    public final Function1 onCommit;
    public final Function1 onStart;
    public final Function1 onEnd;

    public GaugeContent(final of1 density, final int rowIndex, final TurnItem labelStyle, final List labels, final Function1 onSelect, final ServerSession shape, final dp modifier, final Function1 onTap, final Function1 onLongPress, final AgentSlotAnimator textStyle, final Function1 onHover, final CoroutineScope colorScheme, final ScanState animationSpec, final BooleanState brush, final int segmentCount, final float startAngle, final float sweepAngle, final boolean clockwise, final List segments, final ChatToolState selection, final Set selectedIds, final Map labelMap, final int selectedIndex, final Set disabledIds, final Map valueMap, final boolean enabled, final List extras, final Function1 onChange, final Function1 onCommit, final Function1 onStart, final Function1 onEnd) {
        this.density = density;
        this.rowIndex = rowIndex;
        this.labelStyle = labelStyle;
        this.labels = labels;
        this.onSelect = onSelect;
        this.shape = shape;
        this.modifier = modifier;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.textStyle = textStyle;
        this.onHover = onHover;
        this.colorScheme = colorScheme;
        this.animationSpec = animationSpec;
        this.brush = brush;
        this.segmentCount = segmentCount;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.clockwise = clockwise;
        this.segments = segments;
        this.selection = selection;
        this.selectedIds = selectedIds;
        this.labelMap = labelMap;
        this.selectedIndex = selectedIndex;
        this.disabledIds = disabledIds;
        this.valueMap = valueMap;
        this.enabled = enabled;
        this.extras = extras;
        this.onChange = onChange;
        this.onCommit = onCommit;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final d60 scope = (d60)o;
        final x62 composer = (x62)o2;
        int intValue = (Integer)o3;
        scope.getClass();
        // When neither bit of 0x6 is set, the scope bits are filled in: 4 if composer.f(scope) is
        // true, 2 otherwise.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The body runs when composer.P returns true; its second argument is false only when the
        // bits masked by 0x13 equal exactly 0x12. For example, flags 0x12 give false and flags 0x4
        // give true.
        if (composer.P(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            // The available height extended by a fixed 120
            final float totalHeight = scope.b() + 120.0f + 0.0f;
            final float maxHeight = scope.b();
            // Converted through density.s0 so it can be offset by rowIndex below. With scope.b() =
            // 300, totalHeight is 420, and if s0 yields 900 while rowIndex is 100, kk3.g gets 800
            // in the slot after rowIndex.
            final float maxHeightPx = this.density.s0(maxHeight);
            final int rowIndex = this.rowIndex;
            final TurnItem labelStyle = this.labelStyle;
            final List labels = this.labels;
            final Function1 onSelect = this.onSelect;
            final ServerSession shape = this.shape;
            final dp modifier = this.modifier;
            // kk3.c is called before kk3.g, with the fixed flag word 8.
            kk3.c(labelStyle, labels, onSelect, shape, modifier, this.onTap, this.onLongPress, composer, 8);
            // Arguments go by position: totalHeight, rowIndex and maxHeightPx - rowIndex sit
            // between clockwise and segments, and the call ends with the flag word 4096.
            kk3.g(this.textStyle, this.onHover, this.colorScheme, this.animationSpec, this.brush, this.segmentCount, this.startAngle, this.sweepAngle, this.clockwise, totalHeight, rowIndex, maxHeightPx - rowIndex, this.segments, this.selection, this.selectedIds, this.labelMap, this.selectedIndex, this.disabledIds, this.valueMap, this.enabled, this.extras, this.onChange, this.onCommit, this.onStart, this.onEnd, shape, modifier, composer, 4096);
        }
        else {
            // Skipped body: nothing is laid out and only composer.S() runs.
            composer.S();
        }
        return rl6.a;
    }
}
