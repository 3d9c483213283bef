/*
 * A coroutine body object that is chosen by kind. invoke calls create to get a fresh copy bound to
 * the given continuation, then runs invokeSuspend on that copy. invokeSuspend first rethrows a
 * failed prior result and then branches on kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched suspend blocks chosen by kind, holding one captured value (target). 19: a font list
 * loader loads the fonts that were not ready (DispatchingLambda kind 18).
 */
public final class MergedSuspendLambda extends ContinuationBase implements Function2, g51 {
    public final byte kind;
    public final Object target;

    public MergedSuspendLambda(byte kind, Continuation continuation, Object target) {
        super(continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is dropped. Only kind, target and the new completion carry over, so
        // each launch runs on its own instance.
        return new MergedSuspendLambda(kind, completion, target);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((MergedSuspendLambda) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 19) {
            ((AsyncFontListLoader) target).load();
            return Unit.INSTANCE;
        }
        // A lambda built with any kind other than 19 throws on its first run rather than doing
        // nothing.
        throw new IllegalStateException("MergedSuspendLambda of kind " + kind + " has no body");
    }
}
