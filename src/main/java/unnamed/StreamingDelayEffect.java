package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The launched effect of a streaming message's footer (kind 25): waits a moment, then marks the
 * delay as elapsed so the thinking indicator may show. As a suspend lambda it takes the effect's
 * scope and the continuation; the continuation given at construction is unused.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StreamingDelayEffect implements Function2 {
    /** How long the indicator waits after a message starts streaming (the sources do not give the value). */
    public static final long DELAY_MILLIS = 500L;

    public final byte kind;
    public final Continuation continuation;
    public final ValueState elapsed;

    public StreamingDelayEffect(byte kind, Continuation continuation, ValueState elapsed) {
        this.kind = kind;
        this.continuation = continuation;
        this.elapsed = elapsed;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation caller = (Continuation) completion;
        Continuation afterDelay = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    caller.resumeWith(result);
                    return;
                }
                elapsed.setValue(Boolean.TRUE);
                caller.resumeWith(Unit.INSTANCE);
            }
        };
        Object result = DelayKt.delay(DELAY_MILLIS, afterDelay);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        elapsed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
