package unnamed;

/** Where the chat keeps its drafts; the start's chat preferences are one. */
public interface DraftStore {
}
