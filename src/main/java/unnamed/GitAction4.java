package unnamed;

/** A git action of the chat screen that GitActionLambda sends to the chat's view model for tag 5. */
public final class GitAction4 implements ChatAction {
    public static final GitAction4 INSTANCE = new GitAction4();

    private GitAction4() {
    }

    @Override
    public String toString() {
        return "GitAction4";
    }
}
