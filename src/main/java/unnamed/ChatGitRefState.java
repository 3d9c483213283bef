package unnamed;

/** The git colours the chat provides to its views (ChatMappers.LOCAL_GIT_COLORS): the accent colour of the commit graph's fourth lane. */
public class ChatGitRefState {
    public final long accent;

    public ChatGitRefState(long accent) {
        this.accent = accent;
    }
}
