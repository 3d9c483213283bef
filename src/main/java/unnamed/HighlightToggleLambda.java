package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The highlight toggle the chat provides with its git values (GitLocalValue.highlightToggle): while
 * the active segment belongs to the last message, toggling reloads the workspace status that the
 * highlight shows; otherwise it does nothing. Kind 1 is the only kind its caller builds.
 */
public final class HighlightToggleLambda implements Function0 {
    public final boolean segmentInLastMessage;
    public final ChatLoader loader;
    public final byte kind;

    public HighlightToggleLambda(boolean segmentInLastMessage, ChatLoader loader, byte kind) {
        this.segmentInLastMessage = segmentInLastMessage;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (segmentInLastMessage) {
            loader.onEvent(ActionReloadStatus.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
