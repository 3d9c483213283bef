/*
 * Keeps a ChatSessionInteraction sender plus fields for one send's message, attachments, mentions,
 * model id and extras; invokeSuspend records the result, sets bit 31 of flags and calls
 * sender.sendMessage again with this object.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatSessionInteraction;

import com.fenvenix.ferngeist.core.model.PromptExtras;

import java.util.List;

public final class SendMessageContinuation extends i51 {
    public final ChatSessionInteraction sender;
    public String message;
    public List attachments;
    public List mentions;
    public String modelId;
    public PromptExtras extras;
    public Object result;
    public int flags;

    public SendMessageContinuation(ChatSessionInteraction sender, g51 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // All five value arguments go in as null, with this object passed as the last argument.
        return this.sender.sendMessage(null, null, null, null, null, this);
    }
}
