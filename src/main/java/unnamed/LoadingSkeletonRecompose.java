package unnamed;

/**
 * The restart block of ChatLoadingPlaceholders.LoadingSkeleton: a recomposition of that scope
 * calls it with the composer, and it calls the composable again with the arguments it was given.
 */
public final class LoadingSkeletonRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final co3 modifier;
    public final gy0 content;
    public final int changed;
    public final int defaults;

    public LoadingSkeletonRecompose(co3 modifier, gy0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatLoadingPlaceholders.LoadingSkeleton(this.modifier, this.content, (x62) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
