package unnamed;

/**
 * The restart block of GitDiffComposables.spinner: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class SpinnerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public SpinnerUpdate(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    /** Runs GitDiffComposables.spinner again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        GitDiffComposables.spinner(this.changed | 1, (x62) composer);
        return kotlin.Unit.INSTANCE;
    }
}
