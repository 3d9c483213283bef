package unnamed;

/**
 * Captures every argument of ComposerAnimatedContainer so the call can be replayed as a composable
 * lambda taking the composer.
 */
public final class IndicatorLambda implements Lambda2 {
    public final IndicatorState state;
    public final float startPad;
    public final float endPad;
    public final float strokeWidth;
    public final FloatStateCell indicatorColor;
    public final Lambda1 onValueChange;
    public final Lambda0 onClick;
    public final Lambda1 onChange;
    public final UiModifier value;
    public final ComposableLambda2 modifier;

    public IndicatorLambda(
        IndicatorState state,
        float startPad,
        float endPad,
        float strokeWidth,
        FloatStateCell indicatorColor,
        Lambda1 onValueChange,
        Lambda0 onClick,
        Lambda1 onChange,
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

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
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
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
