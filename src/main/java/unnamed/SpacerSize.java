/*
 * Supplies a spacer height in dp. When disabled, the height is zero. Otherwise it is the taller of
 * the two texts' line heights plus the state value, converted to dp, plus ButtonSizing.gap and
 * spacing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpacerSize implements Function0 {
    public final boolean enabled;
    public final MeasuredText first;
    public final DensityHolder measurer;
    public final MeasuredText second;
    public final float spacing;
    public final StateValue density;

    public SpacerSize(boolean enabled, MeasuredText first, DensityHolder measurer, MeasuredText second, float spacing, StateValue density) {
        this.enabled = enabled;
        this.first = first;
        this.measurer = measurer;
        this.second = second;
        this.spacing = spacing;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            return new DpValue(0.0f);
        }
        // With line heights 40 and 48 and a state value of 8, 56 pixels go to toDp. If toDp
        // divides by a density of 2, that is 28 dp before gap and spacing are added.
        int max = Math.max(first.metrics().lineHeight, second.metrics().lineHeight);
        int intValue = ((Number) density.getValue()).intValue() + max;
        float f = this.measurer.toDp(intValue) + ButtonSizing.gap + 0.0f + spacing + 0.0f;
        return new DpValue(f);
    }
}
