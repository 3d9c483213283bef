package unnamed;

/**
 * The restart block of two composables, chosen by kind: 9 re-runs
 * SessionListScreenKt.renderLoadingIndicator, 7 re-runs ResourceContentRenderer.renderResourceLink,
 * each with the argument it was given.
 */
public final class ScreenRecomposer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object argument;
    public final int changed;
    public final byte kind;

    public ScreenRecomposer(Object argument, int changed, byte kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 9) {
            SessionListScreenKt.renderLoadingIndicator((GitSheetState) argument, (x62) composer, changed | 1);
        } else {
            ResourceContentRenderer.renderResourceLink((com.renvalin.model.ContentBlock.ResourceLink) argument, (x62) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
