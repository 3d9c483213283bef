/*
 * Keeps every argument of one ChatMessageRenderer2.UserMessageContent call, its modifier and text
 * colour included, so invoke can repeat the call with the composer it is handed. No defaults mask
 * is kept, because the call passes none.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatMessageRenderer2.UserMessageContent: runs it again with the same arguments. */
public final class UserContentRestart implements Function2 {
    public final ChatMessage message;
    public final long textColor;
    public final UiModifier modifier;
    public final Callback0 onRetry;
    public final Function1 onImageClick;
    public final int maxLines;
    public final boolean showSending;
    public final int changed;

    public UserContentRestart(ChatMessage message, long textColor, UiModifier modifier, Callback0 onRetry, Function1 onImageClick, int maxLines, boolean showSending, int changed) {
        this.message = message;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onImageClick = onImageClick;
        this.maxLines = maxLines;
        this.showSending = showSending;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The composer is cast to UiComposer and the second argument is unused. The stored mask
        // gets its lowest bit set and then goes through ChangedFlagsUtils.updateChangedFlags, so 8
        // goes in as 9.
        ChatMessageRenderer2.UserMessageContent(this.message, this.textColor, this.modifier, this.onRetry, this.onImageClick, this.maxLines, this.showSending, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
