package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The effect that plays a tool call entry's appearance animation (kind 10). Its suspend body is not in the sources, so the launched effect completes at once.
 */
public final class EntryAnimationEffect implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object completion;
    public final Object animEntry;

    public EntryAnimationEffect(byte kind, Object completion, Object animEntry) {
        this.kind = kind;
        this.completion = completion;
        this.animEntry = animEntry;
    }

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
