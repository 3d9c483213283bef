package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The restart block of ComposableHelpers.messagePopup: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class PopupRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MessageState state;
    public final MessageSpec spec;
    public final Function0 onDismiss;
    public final int changed;

    public PopupRestartLambda(MessageState state, MessageSpec spec, Function0 onDismiss, int changed) {
        this.state = state;
        this.spec = spec;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /** Runs ComposableHelpers.messagePopup again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.messagePopup(this.state, this.spec, this.onDismiss, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
