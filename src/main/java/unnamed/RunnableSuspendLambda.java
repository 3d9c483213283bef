/*
 * Coroutine body that runs a stored Function0 once and returns Unit. Both kind values behave the
 * same way, and kind is only carried into the copies that create makes. invoke builds a copy bound
 * to the given continuation and runs its body straight away without suspending, so the action runs
 * on the calling thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RunnableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function0 action;

    public RunnableSuspendLambda(Function0 action, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new RunnableSuspendLambda(this.action, continuation, (byte) 0);
            default:
                return new RunnableSuspendLambda(this.action, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                // The scope is only cast: an argument that is not a CoroutineScope fails with
                // ClassCastException, and the scope is not used in any other way.
                RunnableSuspendLambda runnableSuspendLambda = (RunnableSuspendLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                Unit unit = Unit.INSTANCE;
                runnableSuspendLambda.invokeSuspend(unit);
                return unit;
            default:
                RunnableSuspendLambda runnableSuspendLambda2 = (RunnableSuspendLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                Unit unit2 = Unit.INSTANCE;
                runnableSuspendLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        switch (this.kind) {
            case 0:
                // A failed result is rethrown here, before the action can run.
                ResultUtils2.throwOnFailure(result);
                function0.invoke();
                return unit;
            default:
                ResultUtils2.throwOnFailure(result);
                function0.invoke();
                return unit;
        }
    }
}
