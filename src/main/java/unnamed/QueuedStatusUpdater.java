/*
 * A reducer applied to a chat state that returns a copy in which only the pending-messages
 * argument is computed anew, for a prompt that is being queued. Both $id values follow the same
 * path.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptySet;

public final class QueuedStatusUpdater implements Function1 {
    public final byte $id;
    public final PendingPrompt $prompt;
    public final PendingPrompt $current;

    public QueuedStatusUpdater(PendingPrompt pendingPrompt, PendingPrompt pendingPrompt2, byte b) {
        this.$id = b;
        this.$prompt = pendingPrompt;
        this.$current = pendingPrompt2;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatState3 chatState3Copy$default;
        switch (this.$id) {
            case 0: {
                ChatState3 chatState3 = (ChatState3) obj;
                // getClass rejects a null state by throwing NullPointerException.
                chatState3.getClass();
                List pendingMessages = chatState3.pendingMessages;
                // If the prompt and the current prompt have different ids, replacePending receives
                // the list, the prompt and an empty set. If the ids match, the current prompt is
                // appended with status QUEUED; for example, pending [p1] with prompt and current
                // both p2 becomes [p1, p2 queued].
                chatState3Copy$default = ChatState3.copy$default(chatState3, null, null, null, !ComposeUiHelpers.safeEquals(this.$prompt.id, this.$current.id) ? PendingPromptFactory.replacePending(pendingMessages, this.$prompt, EmptySet.INSTANCE) : CollectionsKt.plus(pendingMessages, PendingPromptFactory.withStatus(this.$current, MessageDeliveryStatus.QUEUED)), null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -9, 3);
                break;
            }
            default: {
                ChatState3 chatState3 = (ChatState3) obj;
                chatState3.getClass();
                List pendingMessages = chatState3.pendingMessages;
                chatState3Copy$default = ChatState3.copy$default(chatState3, null, null, null, !ComposeUiHelpers.safeEquals(this.$prompt.id, this.$current.id) ? PendingPromptFactory.replacePending(pendingMessages, this.$prompt, EmptySet.INSTANCE) : CollectionsKt.plus(pendingMessages, PendingPromptFactory.withStatus(this.$current, MessageDeliveryStatus.QUEUED)), null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, false, null, false, false, false, false, false, false, null, null, null, null, null, null, null, -9, 3);
                break;
            }
        }
        return chatState3Copy$default;
    }
}
