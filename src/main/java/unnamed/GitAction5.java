package unnamed;

/** A git action of the chat screen that GitActionLambda sends to the chat's view model for tag 7 (the commit button). */
public final class GitAction5 implements ChatAction {
    public static final GitAction5 INSTANCE = new GitAction5();

    private GitAction5() {
    }

    @Override
    public String toString() {
        return "GitAction5";
    }
}
