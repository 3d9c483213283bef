package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the custom agent form's first validation failure (kind 6, launched by ReceiverFunction
 * kind 4 instead of a save): the message of the string resource goes into the form's error flow.
 */
public final class ErrorMessageTask implements Function2<Object, Object, Object> {
    public final StreamController receiver;
    public final Integer error;
    public final byte kind;

    public ErrorMessageTask(StreamController receiver, Integer error, Continuation<?> completion, byte kind) {
        this.receiver = receiver;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        receiver.errorFlow.setValue(receiver.application.getString(error));
        return Unit.INSTANCE;
    }
}
