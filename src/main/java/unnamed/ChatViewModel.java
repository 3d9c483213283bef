package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The chat screen's state holder: its UI state, the running stream job and the request waiting for an answer. */
public class ChatViewModel {
    public final MutableStateFlow uiState;
    public Job streamJob;
    public Object pendingRequest;

    public ChatViewModel(MutableStateFlow uiState) {
        this.uiState = uiState;
    }
}
