package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import java.util.List;

/**
 * The chat list's request for earlier messages (handed to OffsetMeasurer): when the window of
 * visible messages starts after the first message, it makes the message 50 places earlier the
 * pending one, so the window opens there (the window walks back to a user message itself). No
 * explicit jump is then kept.
 */
public final class ScrollRequestHandler implements Callback0 {
    public final FrameLoop loop;
    public final List messages;
    public final int firstVisibleIndex;
    public final VisibleMessageIndex visibleIndex;
    public final MutableValue explicitJumpFocus;
    public final MutableValue pendingMessageId;

    public ScrollRequestHandler(FrameLoop loop, List messages, int firstVisibleIndex, VisibleMessageIndex visibleIndex,
            MutableValue explicitJumpFocus, MutableValue pendingMessageId) {
        this.loop = loop;
        this.messages = messages;
        this.firstVisibleIndex = firstVisibleIndex;
        this.visibleIndex = visibleIndex;
        this.explicitJumpFocus = explicitJumpFocus;
        this.pendingMessageId = pendingMessageId;
    }

    @Override
    public Object invoke() {
        if (firstVisibleIndex > 0 && !messages.isEmpty()) {
            int earlier = Math.max(0, Math.min(firstVisibleIndex, messages.size()) - 50);
            explicitJumpFocus.setValue(null);
            pendingMessageId.setValue(((ChatMessage) messages.get(earlier)).getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
