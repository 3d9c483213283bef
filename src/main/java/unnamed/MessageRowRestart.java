/*
 * Holds every argument of one ChatMessageRenderer2.MessageRow call so the composer can run that
 * row again when it recomposes. The composer hands invoke a composer and a changed argument.
 * invoke ignores the changed argument and calls MessageRow with the stored fields. Each call
 * passes the same captured values, so a restart redraws the row from the state it was first given.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatMessageRenderer2.MessageRow: runs it again with the same arguments. */
public final class MessageRowRestart implements Function2 {
    public final ChatMessage message;
    public final boolean isUser;
    public final ParsedContentMap parsedContent;
    public final SegmentHeights heights;
    public final boolean animateSize;
    public final boolean showActions;
    public final List actions;
    public final Function1 onAction;
    public final Function1 onSegmentAction;
    public final Function1 onRetry;
    public final Function1 onImageClick;
    /**
     * The changed flags of the first call. They are kept so a restart reports the same argument
     * states, plus bit 0.
     */
    public final int changed;

    public MessageRowRestart(ChatMessage message, boolean isUser, ParsedContentMap parsedContent, SegmentHeights heights, boolean animateSize, boolean showActions, List actions, Function1 onAction, Function1 onSegmentAction, Function1 onRetry, Function1 onImageClick, int changed) {
        this.message = message;
        this.isUser = isUser;
        this.parsedContent = parsedContent;
        this.heights = heights;
        this.animateSize = animateSize;
        this.showActions = showActions;
        this.actions = actions;
        this.onAction = onAction;
        this.onSegmentAction = onSegmentAction;
        this.onRetry = onRetry;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set before updateChangedFlags, so stored flags of 6 reach it as 7. The composer
        // argument is cast to UiComposer, and any other type throws ClassCastException.
        ChatMessageRenderer2.MessageRow(this.message, this.isUser, this.parsedContent, this.heights, this.animateSize, this.showActions, this.actions, this.onAction, this.onSegmentAction, this.onRetry, this.onImageClick, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
