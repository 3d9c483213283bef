/*
 * Captures the arguments of one ChatSectionRenderer.ChatToolbar call and replays it when invoked
 * with a composer. Each captured value is passed on unchanged except the flag word.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatSectionRenderer.ChatToolbar: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ChatToolbarRestart implements Function2<Object, Object, Object> {
    public final ChatScreenState state;
    public final v61 colors;
    public final ChatState3 chatUiState;
    public final ChatLoader viewModel;
    public final SessionSwitcherState sessions;
    public final jo dragState;
    public final Function2 onSheetOffsetChange;
    public final Function0 onSnap;
    public final boolean showSettingsPanel;
    /**
     * This restart carries a single flag word, unlike the settings panel's restart, which carries
     * two.
     */
    public final int changed;

    public ChatToolbarRestart(ChatScreenState state, v61 colors, ChatState3 chatUiState, ChatLoader viewModel, SessionSwitcherState sessions, jo dragState, Function2 onSheetOffsetChange, Function0 onSnap, boolean showSettingsPanel, int changed) {
        this.state = state;
        this.colors = colors;
        this.chatUiState = chatUiState;
        this.viewModel = viewModel;
        this.sessions = sessions;
        this.dragState = dragState;
        this.onSheetOffsetChange = onSheetOffsetChange;
        this.onSnap = onSnap;
        this.showSettingsPanel = showSettingsPanel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invoke's first argument must be the renderer's composer type, or the cast throws
        // ClassCastException. The second argument is ignored, and changed is passed with its
        // lowest bit set.
        ChatSectionRenderer.ChatToolbar(state, colors, chatUiState, viewModel, sessions, dragState, onSheetOffsetChange, onSnap, showSettingsPanel, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
