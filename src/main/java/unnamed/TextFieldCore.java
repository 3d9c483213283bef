/*
 * Composable restart lambda for DurationFormatter.render. The constructor captures that call's 17
 * arguments plus two changed masks, and invoke replays the call with the composer it is handed.
 * The Integer argument is only unboxed. Both masks pass through
 * ChangedFlagsUtils.updateChangedFlags, and the first is ORed with 1 beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCore implements Function2 {
    public final DispatchTarget dispatchTarget;
    public final boolean enabled;
    public final IntCombiner intCombiner;
    public final UiModifier modifier;
    /**
     * The int parameter is narrowed to a byte, so values outside -128..127 wrap; for example 200
     * becomes -56.
     */
    public final byte mode;
    public final ScrollNestedConnection nestedConnection;
    public final InputKeys inputKeys;
    public final Function1 callback;
    public final BoundedOffsetFunction offsetFunction;
    public final ChatCallbacks callbacks;
    public final ComposableLambda2 content;
    /**
     * First changed mask; it is ORed with 1 before it is passed on.
     */
    public final int changed;
    /**
     * Second changed mask; it is passed through updateChangedFlags without the OR.
     */
    public final int changedExtra;
    public final LayoutOrientation orientation;
    public final Bias bias;
    public final ChatOptions options;
    public final float fraction;
    public final OutlineShape shape;
    public final HorizontalBias horizontalBias;

    /**
     * Constructor parameters follow the order of the render call, not the order in which the
     * fields are declared.
     */
    public TextFieldCore(UiModifier modifier, DispatchTarget dispatchTarget, ChatCallbacks chatCallbacks, LayoutOrientation orientation, ChatOptions chatOptions, boolean z, InputKeys inputKeys, int i, float f, IntCombiner intCombiner, ScrollNestedConnection scrollNestedConnection, Function1 function1, HorizontalBias horizontalBias, Bias bias, OutlineShape shape, BoundedOffsetFunction boundedOffsetFunction, ComposableLambda2 composableLambda2, int i2, int i3) {
        this.modifier = modifier;
        this.dispatchTarget = dispatchTarget;
        this.callbacks = chatCallbacks;
        this.orientation = orientation;
        this.options = chatOptions;
        this.enabled = z;
        this.inputKeys = inputKeys;
        this.mode = (byte) i;
        this.fraction = f;
        this.intCombiner = intCombiner;
        this.nestedConnection = scrollNestedConnection;
        this.callback = function1;
        this.horizontalBias = horizontalBias;
        this.bias = bias;
        this.shape = shape;
        this.offsetFunction = boundedOffsetFunction;
        this.content = composableLambda2;
        this.changed = i2;
        this.changedExtra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The composer argument comes from invoke, and every other argument comes from fields
        // captured at construction.
        DurationFormatter.render(this.modifier, this.dispatchTarget, this.callbacks, this.orientation, this.options, this.enabled, this.inputKeys, this.mode, this.fraction, this.intCombiner, this.nestedConnection, this.callback, this.horizontalBias, this.bias, this.shape, this.offsetFunction, this.content, composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1), ChangedFlagsUtils.updateChangedFlags(this.changedExtra));
        return Unit.INSTANCE;
    }
}
