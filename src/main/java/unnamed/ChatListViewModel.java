package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.fenvenix.ferngeist.core.model.repository.ServerRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the chat sheet (ComposeUiHelpers.drawChatSheet): the server repository, the
 * server id of the route, and the state the sheet shows and edits: search text, filter, loading,
 * the running operation, suggestions, scroll position and the selected item (with the selection
 * waiting to be applied). The actions run in ReceiverFunction (kinds 8 and 9), PendingTask and
 * DispatchFunction2.
 */
public final class ChatListViewModel extends ViewModel {
    public final ServerRepository serverRepository;
    public final String serverId;

    public final MutableStateFlow<Object> searchFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Object> filterFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> operationFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> suggestionsFlow = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final MutableStateFlow<Object> suggestionsVisibleFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> atBottomFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Object> userScrollingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Object> selection = StateFlowKt.MutableStateFlow(null);

    /** The selection chosen but not applied yet. */
    public Object pendingSelection;
    /** Whether the next page is being fetched ahead. */
    public boolean prefetching;

    public ChatListViewModel(ServerRepository serverRepository, SavedStateHandle savedStateHandle) {
        this.serverRepository = serverRepository;
        this.serverId = (String) savedStateHandle.get("serverId");
    }
}
