/*
 * Serves five coroutine bodies from one SuspendLambda class, chosen by kind. create makes a new
 * instance of the same kind bound to the given continuation. invoke casts the receiver to the type
 * that kind expects, then runs the new instance's invokeSuspend with Unit. invokeSuspend checks
 * the resume value; kind 0 then returns the calling thread's Choreographer and every other kind
 * returns Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ChoreographerSuspendLambda(int arity, Continuation continuation, byte b) {
        super(arity, continuation);
        this.kind = b;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 to 3 are copied as they are; any other byte, negative ones included, becomes
        // kind 4.
        switch (this.kind) {
            case 0:
                return new ChoreographerSuspendLambda(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerSuspendLambda(2, continuation, (byte) 1);
            case 2:
                return new ChoreographerSuspendLambda(2, continuation, (byte) 2);
            case 3:
                return new ChoreographerSuspendLambda(2, continuation, (byte) 3);
            default:
                return new ChoreographerSuspendLambda(2, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The receiver casts are only checked, since create ignores obj. A receiver of the
                // wrong type fails with ClassCastException before any body runs.
                return ((ChoreographerSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((ChoreographerSuspendLambda) create((Flow) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((ChoreographerSuspendLambda) create((AnimScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((ChoreographerSuspendLambda) create((AnimScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((ChoreographerSuspendLambda) create((EmitterScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ResultHelpers.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance for the calling thread and throws
                // IllegalStateException when that thread has no Looper.
                return Choreographer.getInstance();
            case 1:
                ResultHelpers.throwOnFailure(obj);
                return unit;
            case 2:
                ResultHelpers.throwOnFailure(obj);
                return unit;
            case 3:
                ResultHelpers.throwOnFailure(obj);
                return unit;
            default:
                ResultHelpers.throwOnFailure(obj);
                return unit;
        }
    }
}
