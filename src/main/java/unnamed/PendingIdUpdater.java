package unnamed;

import kotlin.Unit;

/**
 * Side effect of the chat message list (kind 0): after a run, the pending message id becomes the
 * id of the last visible message.
 */
public final class PendingIdUpdater implements Callback0 {
    public final String id;
    public final MutableValue pendingMessageId;
    public final byte kind;

    public PendingIdUpdater(String id, MutableValue pendingMessageId, byte kind) {
        this.id = id;
        this.pendingMessageId = pendingMessageId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingMessageId.setValue(id);
        return Unit.INSTANCE;
    }
}
