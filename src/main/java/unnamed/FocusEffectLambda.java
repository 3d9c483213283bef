package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that moves focus to the draft field once (kind 0). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class FocusEffectLambda implements kotlin.jvm.functions.Function2 {
    public final Object draft;
    public final Object completion;
    public final byte kind;

    public FocusEffectLambda(Object draft, Object completion, byte kind) {
        this.draft = draft;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
