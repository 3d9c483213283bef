/*
 * Composable item body for one chat message. It is invoked with an item scope, a composer and
 * change flags, and it either skips its group or reads the current markdown style. In the second
 * case it provides that style's resolved color as the local content color around a
 * ChatMessageContent lambda built from the six stored values.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatMessageComposable implements Function3 {
    public final ChatMessage message;
    public final long timestamp;
    public final Function0 action;
    public final Function1 content;
    public final int index;
    public final boolean isLast;

    public ChatMessageComposable(ChatMessage message, long timestamp, Function0 action, Function1 content, int index, boolean isLast) {
        this.message = message;
        this.timestamp = timestamp;
        this.action = action;
        this.content = content;
        this.index = index;
        this.isLast = isLast;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // Passes the low flag bit and whether the value masked with 17 differs from 16, so the
        // composer can decide whether this group must run again or be skipped.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            long value = ((Capabilities) composer.readLocal(MarkdownComponents.LocalMarkdownStyle)).resolved.value;
            ComposeLambdaFactory.provide(ArtifactComponents.localContentColor.provides(new StyleResult(value)), ComposeLambdaFactory.composableLambda(-1566540006, new ChatMessageContent(this.message, this.timestamp, this.action, this.content, this.index, this.isLast), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
