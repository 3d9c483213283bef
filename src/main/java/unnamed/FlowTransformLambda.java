/*
 * A three-argument suspend lambda whose three kinds differ only in the receiver and value types
 * they cast. invoke casts its arguments, builds a fresh instance of the same kind bound to the
 * given continuation, and runs that instance's body at once. The body only rethrows a failed
 * result, so each call returns Unit directly and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FlowTransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    /**
     * arity is passed through to SuspendLambda; every internal construction uses 3.
     */
    public FlowTransformLambda(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completionArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                CoroutineScope scope = (CoroutineScope) receiver;
                long timedValue = ((TimedValue) value).value;
                Continuation continuation = (Continuation) completionArg;
                // The new instance's body is run with Unit as its result, so throwOnFailure passes
                // and nothing is thrown. The return value of invokeSuspend is dropped in favour of
                // Unit.
                new FlowTransformLambda(3, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope scope2 = (CoroutineScope) receiver;
                ((Number) value).floatValue();
                Continuation continuation2 = (Continuation) completionArg;
                new FlowTransformLambda(3, continuation2, (byte) 1).invokeSuspend(unit);
                return unit;
            default:
                DelegatingDensity density = (DelegatingDensity) receiver;
                long timedValue2 = ((TimedValue) value).value;
                Continuation continuation3 = (Continuation) completionArg;
                new FlowTransformLambda(3, continuation3, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result; otherwise every kind
                // completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return unit;
    }
}
