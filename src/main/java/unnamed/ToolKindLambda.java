/*
 * Holds the arguments for one of two composable draw calls and runs the chosen one when invoked
 * with a composer. The constructor picks the variant: a ViewModifier leads to FlowCombiners.draw,
 * and a ToolKind leads to MathUtils.showToolKind. Both calls get the stored enabled, weight and
 * duration values.
 */
package unnamed;

import com.renvalin.model.ToolKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolKindLambda implements Function2 {
    /**
     * Set by the constructor: 0 for the ViewModifier form, 1 for the ToolKind form.
     */
    public final byte variant;
    public final boolean enabled;
    public final float weight;
    public final long duration;
    /**
     * Either the ViewModifier or the ToolKind, as chosen by variant.
     */
    public final Object payload;

    public ToolKindLambda(boolean enabled, float weight, long duration, ViewModifier modifier, int flags) {
        this.variant = 0;
        this.enabled = enabled;
        this.weight = weight;
        this.duration = duration;
        this.payload = modifier;
    }

    public ToolKindLambda(ToolKind toolKind, boolean enabled, long duration, float weight, int flags) {
        this.variant = 1;
        this.payload = toolKind;
        this.enabled = enabled;
        this.duration = duration;
        this.weight = weight;
    }

    /**
     * The first argument is cast to RenderComposer; the result is always Unit, after the call
     * picked by variant has run.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object value = this.payload;
        switch (variant) {
            case 0:
                ViewModifier modifier = (ViewModifier) value;
                RenderComposer composer = (RenderComposer) p1;
                int changed = ChangedFlagsUtils.update(49);
                FlowCombiners.draw(this.enabled, this.weight, this.duration, modifier, composer, changed);
                return unit;
            // Every variant other than 0 runs the ToolKind call, and payload is cast to ToolKind.
            default:
                ToolKind toolKind = (ToolKind) value;
                RenderComposer composer2 = (RenderComposer) p1;
                int changed2 = ChangedFlagsUtils.update(1);
                MathUtils.showToolKind(toolKind, this.enabled, this.duration, this.weight, composer2, changed2);
                return unit;
        }
    }
}
