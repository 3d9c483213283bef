/*
 * Captures one ChatMessageRenderer2.AssistantMessage call so it can be repeated: the message,
 * parsed content, segment heights, the action switch and list, the three callbacks and the
 * modifier. invoke casts its first argument to the UI composer and passes every stored value back
 * in the same order.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatMessageRenderer2.AssistantMessage: runs it again with the same arguments. */
public final class AssistantMessageRestart implements Function2 {
    public final ChatMessage message;
    public final ParsedContentMap parsedContent;
    public final SegmentHeights heights;
    public final boolean showActions;
    public final List actions;
    public final Function1 onAction;
    public final Function1 onSegmentAction;
    public final Function1 onImageClick;
    public final UiModifier modifier;
    /**
     * The flags of the captured call. A stored 10 reaches updateChangedFlags as 11, with its
     * lowest bit forced on.
     */
    public final int changed;

    public AssistantMessageRestart(ChatMessage message, ParsedContentMap parsedContent, SegmentHeights heights, boolean showActions, List actions, Function1 onAction, Function1 onSegmentAction, Function1 onImageClick, UiModifier modifier, int changed) {
        this.message = message;
        this.parsedContent = parsedContent;
        this.heights = heights;
        this.showActions = showActions;
        this.actions = actions;
        this.onAction = onAction;
        this.onSegmentAction = onSegmentAction;
        this.onImageClick = onImageClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The second invoke argument is ignored, so the flags always come from the stored value.
        ChatMessageRenderer2.AssistantMessage(this.message, this.parsedContent, this.heights, this.showActions, this.actions, this.onAction, this.onSegmentAction, this.onImageClick, this.modifier, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
