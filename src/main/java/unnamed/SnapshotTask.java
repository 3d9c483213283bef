package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block over a prompt's content and a text field's selection manager (kind 4): the
 * same block as ActionCoroutine's kind 4, which runs it.
 */
public final class SnapshotTask implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final TextLayoutSnapshot snapshot;
    public final byte kind;

    public SnapshotTask(Object receiver, TextLayoutSnapshot snapshot, Continuation<?> completion, byte kind) {
        this.receiver = receiver;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation<?> completion = (Continuation<?>) continuation;
        return new ActionCoroutine(receiver, snapshot, completion, kind).invoke(scope, completion);
    }
}
