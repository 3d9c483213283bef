package unnamed;

/**
 * The chat load states under the holder name the session store reads them from.
 */
public final class LoadState {
    private LoadState() {
    }

    public static final com.fenvenix.ferngeist.core.model.ChatLoadState READY = com.fenvenix.ferngeist.core.model.ChatLoadState.READY;
    public static final com.fenvenix.ferngeist.core.model.ChatLoadState HYDRATING = com.fenvenix.ferngeist.core.model.ChatLoadState.HYDRATING;
    public static final com.fenvenix.ferngeist.core.model.ChatLoadState FAILED = com.fenvenix.ferngeist.core.model.ChatLoadState.FAILED;
}
