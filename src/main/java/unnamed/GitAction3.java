package unnamed;

/** A git action of the chat screen that GitActionLambda sends to the chat's view model for tag 4, before GitAction2. */
public final class GitAction3 implements ChatAction {
    public static final GitAction3 INSTANCE = new GitAction3();

    private GitAction3() {
    }

    @Override
    public String toString() {
        return "GitAction3";
    }
}
