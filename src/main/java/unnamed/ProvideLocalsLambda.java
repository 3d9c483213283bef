package unnamed;

/**
 * The restart block of CompositionLocals.provideCommonLocals: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ProvideLocalsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Timeline timeline;
    public final ComposableLambda2 composableLambda2;
    public final int i;

    public ProvideLocalsLambda(Timeline timeline, ComposableLambda2 composableLambda2, int i) {
        this.timeline = timeline;
        this.composableLambda2 = composableLambda2;
        this.i = i;
    }

    /** Runs CompositionLocals.provideCommonLocals again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        CompositionLocals.provideCommonLocals(this.timeline, this.composableLambda2, (Composer) composer, this.i | 1);
        return kotlin.Unit.INSTANCE;
    }
}
