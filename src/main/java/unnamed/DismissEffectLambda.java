package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that reacts to a swipe-to-dismiss state reaching its dismissed value (kind 10). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class DismissEffectLambda implements kotlin.jvm.functions.Function2 {
    public final Object dismissState;
    public final Object onDismiss;
    public final Object scope;
    public final Object completion;
    public final byte kind;

    public DismissEffectLambda(Object dismissState, Object onDismiss, Object scope, Object completion, byte kind) {
        this.dismissState = dismissState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
