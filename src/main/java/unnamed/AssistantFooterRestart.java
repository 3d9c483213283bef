/*
 * Stores the arguments of one ChatMessageRenderer2.AssistantFooter call (the message, its segment
 * heights, the status and action switches, the action list and the selection callback) and reruns
 * the call with them when invoked with a composer.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatMessageRenderer2.AssistantFooter: runs it again with the same arguments. */
public final class AssistantFooterRestart implements Function2 {
    public final ChatMessage message;
    public final SegmentHeights heights;
    public final boolean showStatus;
    public final List actions;
    public final boolean showActions;
    public final Function1 onActionSelected;
    public final int changed;

    public AssistantFooterRestart(ChatMessage message, SegmentHeights heights, boolean showStatus, List actions, boolean showActions, Function1 onActionSelected, int changed) {
        this.message = message;
        this.heights = heights;
        this.showStatus = showStatus;
        this.actions = actions;
        this.showActions = showActions;
        this.onActionSelected = onActionSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The stored flags get their lowest bit set, 6 to 7, and then go through
        // ChangedFlagsUtils.updateChangedFlags before the call; the second invoke argument is not
        // used.
        ChatMessageRenderer2.AssistantFooter(this.message, this.heights, this.showStatus, this.actions, this.showActions, this.onActionSelected, (UiComposer) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
