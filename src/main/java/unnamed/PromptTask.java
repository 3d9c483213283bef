package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The prompt field's tap and press gesture block (kind 0), which the field's pointer-input block
 * (AppEffectCoroutine kind 2) starts beside SnapshotTask. Its body is not in the sources, and the
 * plain renderer delivers no pointer events, so the block returns at once.
 */
public final class PromptTask implements Function2<Object, Object, Object> {
    public final ChatResult receiver;
    public final PromptField field;
    public final byte kind;

    public PromptTask(ChatResult receiver, PromptField field, Continuation<?> completion, byte kind) {
        this.receiver = receiver;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
