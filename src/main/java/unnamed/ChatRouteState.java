package unnamed;

/** The chat route's state: the project path a new session starts in unless a worktree gives one. */
public final class ChatRouteState {
    public final String defaultPath;

    public ChatRouteState(String defaultPath) {
        this.defaultPath = defaultPath;
    }
}
