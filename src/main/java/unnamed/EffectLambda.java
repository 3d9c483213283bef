package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Effect blocks of several screens: kind 8 copies a text to the clipboard, 12 works on the git sheet for a folder, 13 is keyed on the lifecycle and view model (it lists the sessions again); the four-value form is keyed on a tool call's status.
 */
public final class EffectLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final byte kind;
    public final Object third;

    public EffectLambda(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
        this.third = null;
    }

    public EffectLambda(Object first, Object second, Object third, Object completion) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = 0;
        this.third = third;
    }

    /**
     * The effect's block: launched with (scope, continuation). Kind 13 (the session list coming into
     * view) lists the sessions again; the others complete at once.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13 && second instanceof SessionListViewModel) {
            ((SessionListViewModel) second).refreshSessions(false, false);
        }
        return Unit.INSTANCE;
    }
}
