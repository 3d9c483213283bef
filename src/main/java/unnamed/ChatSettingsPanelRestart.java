/*
 * Holds the arguments of one ChatSectionRenderer.ChatSettingsPanel call so the call can be made
 * again later. The fields are set once in the constructor and read only by invoke, so each replay
 * passes the values captured at construction and only the composer comes from the caller.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ChatSectionRenderer.ChatSettingsPanel: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ChatSettingsPanelRestart implements Function2<Object, Object, Object> {
    public final ChatScreenState state;
    public final ChatState3 chatUiState;
    public final ChatLoader viewModel;
    public final SessionSwitcherState sessions;
    public final boolean showSettingsPanel;
    public final ChatToolbarActions models;
    public final SwipeGestureHandlers modes;
    public final Function0 onOpenLogs;
    public final boolean showLogsTab;
    public final Function1 onSoundToggle;
    public final j64 voiceInputState;
    public final vo5 activeServerId;
    public final co3 modifier;
    /**
     * There are two flag words, and only the first is altered when the call is replayed.
     */
    public final int changed;
    public final int changed1;

    public ChatSettingsPanelRestart(ChatScreenState state, ChatState3 chatUiState, ChatLoader viewModel, SessionSwitcherState sessions, boolean showSettingsPanel, ChatToolbarActions models, SwipeGestureHandlers modes, Function0 onOpenLogs, boolean showLogsTab, Function1 onSoundToggle, j64 voiceInputState, vo5 activeServerId, co3 modifier, int changed, int changed1) {
        this.state = state;
        this.chatUiState = chatUiState;
        this.viewModel = viewModel;
        this.sessions = sessions;
        this.showSettingsPanel = showSettingsPanel;
        this.models = models;
        this.modes = modes;
        this.onOpenLogs = onOpenLogs;
        this.showLogsTab = showLogsTab;
        this.onSoundToggle = onSoundToggle;
        this.voiceInputState = voiceInputState;
        this.activeServerId = activeServerId;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // invoke casts its first argument to the composer and ignores its second. changed has its
        // lowest bit set on each replay, while changed1 goes through as captured. Any change to
        // ChatSettingsPanel's parameters must keep this argument order in step.
        ChatSectionRenderer.ChatSettingsPanel(state, chatUiState, viewModel, sessions, showSettingsPanel, models, modes, onOpenLogs, showLogsTab, onSoundToggle, voiceInputState, activeServerId, modifier, (x62) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
