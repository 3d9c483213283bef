/*
 * Runs one send as a resumable coroutine state machine. label 0 sets busy and calls sender.send.
 * If that call suspends, the marker goes back to the caller and a later resume enters label 1 with
 * the answer. The answer is stored in result and busy is cleared. A throw from either step clears
 * busy and is rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The send DeferredAction kind 4 launches: busy is set while sender sends text, and the answer goes
 * into result. busy is cleared again whether the send succeeds or fails.
 */
public final class SendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue busy;
    public final RequestSender sender;
    public final String text;
    public final MutableValue result;
    public int label;

    public SendBlock(MutableValue busy, RequestSender sender, String text, MutableValue result,
            Continuation continuation) {
        super(2, continuation);
        this.busy = busy;
        this.sender = sender;
        this.text = text;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendBlock(busy, sender, text, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so every run starts at label 0 with
        // its own state.
        return ((SendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object answer;
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(value);
                    busy.setValue(Boolean.TRUE);
                    // label is set before send, so a resume after suspension lands in case 1 and
                    // not in a second send.
                    label = 1;
                    answer = sender.send(text, this);
                    // The marker means the answer is still pending; the steps below run only when
                    // the coroutine is resumed.
                    if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return answer;
                    }
                    break;
                case 1:
                    // A send that failed while suspended arrives here as a failed result and is
                    // thrown, so it reaches the catch below.
                    ResultKt.throwOnFailure(value);
                    answer = value;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            // Clears busy on any failure before rethrowing, so busy is not left true.
            busy.setValue(Boolean.FALSE);
            throw e;
        }
        // result is set before busy is cleared, so the answer is already in place when busy turns
        // false.
        result.setValue(answer);
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
