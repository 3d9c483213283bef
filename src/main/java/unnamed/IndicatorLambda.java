/*
 * Serves as two lambdas under one type. Built with the full constructor, it is a two-argument
 * composable that passes its stored state, paddings, stroke width, color cell, callbacks, value
 * and modifier to ChatComposerKt.ComposerAnimatedContainer. Built with the three-argument
 * constructor, it is a one-argument call that returns Unit without drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2, Function1 {
    public final IndicatorState state;
    public final float startPad;
    public final float endPad;
    public final float strokeWidth;
    public final FloatStateCell indicatorColor;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final Function1 onChange;
    public final UiModifier value;
    public final ComposableLambda2 modifier;

    /**
     * flags is accepted but not stored; invoke computes its own flags.
     */
    public IndicatorLambda(
        IndicatorState state,
        float startPad,
        float endPad,
        float strokeWidth,
        FloatStateCell indicatorColor,
        Function1 onValueChange,
        Function0 onClick,
        Function1 onChange,
        UiModifier value,
        ComposableLambda2 modifier,
        int flags
    ) {
        this.state = state;
        this.startPad = startPad;
        this.endPad = endPad;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onChange = onChange;
        this.value = value;
        this.modifier = modifier;
    }

    // The name's second role: the draw lambda of a tool-call row's status icon (the shared frame
    // holder, the icon resource and its tint). The renderer does not draw, so it draws nothing.
    public FrameHolder holder;
    public int iconRes;
    public long tint;

    public IndicatorLambda(FrameHolder holder, int iconRes, long tint) {
        // Chaining to the main constructor leaves every field that invoke(a, b) forwards null or
        // zero, so an instance built this way would pass only nulls and zeros if called with two
        // arguments.
        this(null, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, 0);
        this.holder = holder;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    /** The draw call (on a draw scope): nothing is drawn. */
    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        // The second argument b is not read, the changed flags come from a fixed value on each
        // call, and the result is always Unit.
        int changedFlags = ChangedFlagsUtils.changedFlags(817889281);

        ChatComposerKt.ComposerAnimatedContainer(
            this.state,
            this.startPad,
            this.endPad,
            this.strokeWidth,
            this.indicatorColor,
            this.onValueChange,
            this.onClick,
            this.onChange,
            this.value,
            this.modifier,
            composer,
            changedFlags
        );
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
