/*
 * A coroutine body as a state machine. create copies holder, methodId and kind onto a fresh
 * instance for the given completion, and invoke runs that copy from the start. invokeSuspend moves
 * forward by label: label 0 is the first run, which calls SessionHolder.authenticate, and label 1
 * is the resume after that call suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A launched suspend block under its short name zo0, picked by kind. 1: the chat screen starts
 * authentication with the method id it was given (SessionHolder.authenticate).
 */
public final class zo0 extends ContinuationBase implements Function2, g51 {
    public final byte kind;
    public final SessionHolder holder;
    public final String methodId;
    public int label;

    public zo0(SessionHolder holder, String methodId, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.holder = holder;
        this.methodId = methodId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new zo0(holder, methodId, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((zo0) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any label other than 0 or 1 is a resume with no matching suspension point; label 1 only
        // checks the resumed result for failure and ends with Unit.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // Only kind 1 has a body, so any other kind fails on its first run.
        if (kind != 1) {
            throw new IllegalStateException("zo0 of kind " + kind + " has no body");
        }
        // The label is set before the call so that a resume after suspension takes the label 1
        // branch instead of calling authenticate again.
        label = 1;
        Object outcome = holder.authenticate(methodId, this);
        // When authenticate suspends, its marker is passed up and this object is resumed later;
        // otherwise its return value is dropped.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
