package unnamed;

/**
 * The restart block of ChatLoadingPlaceholders.ShimmerBox: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ShimmerBoxRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float alpha;
    public final co3 modifier;
    public final wj1 border;
    public final fx4 size;
    public final int changed;
    public final int defaults;

    public ShimmerBoxRecompose(float alpha, co3 modifier, wj1 border, fx4 size, int changed, int defaults) {
        this.alpha = alpha;
        this.modifier = modifier;
        this.border = border;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs ChatLoadingPlaceholders.ShimmerBox again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatLoadingPlaceholders.ShimmerBox(this.alpha, this.modifier, this.border, this.size, (x62) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
