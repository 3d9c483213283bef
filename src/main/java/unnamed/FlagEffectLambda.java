package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect keyed on the session-loading flag (kind 2). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class FlagEffectLambda implements kotlin.jvm.functions.Function2 {
    public final Object loadSessions;
    public final Object onInspect;
    public final Object completion;
    public final byte kind;

    public FlagEffectLambda(Object loadSessions, Object onInspect, Object completion, byte kind) {
        this.loadSessions = loadSessions;
        this.onInspect = onInspect;
        this.completion = completion;
        this.kind = kind;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
