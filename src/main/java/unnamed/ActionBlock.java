package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend block launched with (scope, continuation); kind picks what it runs. Kind 2, the only one
 * made (DispatchingAction kind 21), settles the SessionSpec it holds: the action a handle that has not
 * settled hands to its handler.
 */
public final class ActionBlock implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final SessionSpec spec;

    public ActionBlock(byte kind, Continuation completion, SessionSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return spec.settle((Continuation) continuation);
    }
}
