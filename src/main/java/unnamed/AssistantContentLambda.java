package unnamed;

import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of an assistant message (AssistantMessage's, over the grouped segments, the message,
 * the segment heights, the actions, the streaming segment and the parsed content): each run of
 * message text through MessageText with its parsed markdown, a content block
 * through renderContentBlocks, each other group through SegmentBlock. Called as content (composer, changed) or as scoped content (scope,
 * composer, changed).
 */
public final class AssistantContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The values the lambda was made with, in constructor order. */
    public final Object[] args;

    public AssistantContentLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((x62) composer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((x62) composer);
    }

    private Object run(x62 composer) {
        List groups = (List) args[0];
        ChatMessage message = (ChatMessage) args[1];
        SegmentHeights heights = (SegmentHeights) args[2];
        Function1 onSegmentAction = (Function1) args[5];
        String streamingSegmentId = (String) args[6];
        Map parsedContent = (Map) args[7];
        Function1 onAction = (Function1) args[9];
        composer.startReplaceableGroup(-1874);
        for (int i = 0; i < groups.size(); i++) {
            Object group = groups.get(i);
            composer.W(-1875, i);
            if (group instanceof TextRunGroup && ((TextRunGroup) group).kind == AssistantSegment.Kind.MESSAGE) {
                TextRunGroup run = (TextRunGroup) group;
                ChatMessageRenderer2.MessageText(run.text, (MarkdownDocument) parsedContent.get(run.id), ModifierCompanion.INSTANCE, null,
                        (UiComposer) composer, 0, 8);
            } else if (group instanceof SingleSegmentItem && ((SingleSegmentItem) group).a.getKind() == AssistantSegment.Kind.CONTENT
                    && ((SingleSegmentItem) group).a.getContentBlock() != null) {
                // A content block of the reply (an embedded resource, a link, an image) as content blocks show it.
                ContentBlocksKt2.renderContentBlocks(java.util.Collections.singletonList(((SingleSegmentItem) group).a.getContentBlock()), 0L,
                        Integer.MAX_VALUE, null, composer, 0);
            } else {
                List segments = group instanceof TextRunGroup ? ((TextRunGroup) group).segments
                        : group instanceof ToolCallTurn ? ((ToolCallTurn) group).items : java.util.Collections.singletonList(group);
                ChatMessageRenderer2.SegmentBlock(segments, message.isStreaming(), i == groups.size() - 1, streamingSegmentId, null,
                        heights, onAction, onSegmentAction, (UiComposer) composer, 0);
            }
            composer.p(false);
        }
        // The reply's footer: its thinking indicator while it streams, then its actions once it ends.
        ChatMessageRenderer2.AssistantFooter(message, heights, message.isStreaming(), (List) args[4], (Boolean) args[3], onAction,
                (UiComposer) composer, 0);
        composer.endReplaceableGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
