package unnamed;

/**
 * The owner of the chat's git panel state as the git selectors (ChatStateSelector) read it: its
 * store, whose uiState holds the current GitState.
 */
public final class ChatStateOwner {
    public final Store store;

    public ChatStateOwner(Store store) {
        this.store = store;
    }

    /** The git panel's store: the observable GitState. */
    public static final class Store {
        public final ObservableState uiState;

        public Store(ObservableState uiState) {
            this.uiState = uiState;
        }
    }
}
