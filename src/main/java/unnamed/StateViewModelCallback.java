package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

/**
 * The composer's autocomplete accept (kind 0): given the anchor (0 for a '/' command, the '@'
 * index for a mention) and the accepted suggestion, it replaces the query up to the cursor with
 * the suggestion and a space; an accepted command is also stored among the session's recent
 * commands.
 */
public final class StateViewModelCallback implements Function2 {
    public final ChatScreenState state;
    public final ChatLoader viewModel;
    public final byte kind;

    public StateViewModelCallback(ChatScreenState state, ChatLoader viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object anchorValue, Object suggestion) {
        ChatInputController controller = (ChatInputController) state.controller;
        int anchor = ((Number) anchorValue).intValue();
        String value = suggestion instanceof AutocompleteSuggestion ? ((AutocompleteSuggestion) suggestion).value : String.valueOf(suggestion);
        String text = controller.input.d().i.toString();
        int cursor = Math.min((int) (controller.input.d().j & 0xffffffffL), text.length());
        char marker = anchor < text.length() ? text.charAt(anchor) : '/';
        String replaced = text.substring(0, anchor) + marker + value + " ";
        String updated = replaced + text.substring(Math.max(cursor, anchor));
        controller.input.a(new v46(updated, ((long) replaced.length() << 32) | replaced.length()));
        ComposerSession session = (ComposerSession) state.session;
        if (marker == '/' && session != null) {
            RecentSelectionStore store = viewModel.recentSelectionStore;
            String key = ChatSelection.recentCommandsKey(session.sessionId);
            kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.viewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> store.addSelection(key, value,
                            (kotlin.coroutines.Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
