package unnamed;

/** A git action of the chat screen that GitActionLambda sends to the chat's view model for tags 0 and 2. */
public final class GitAction0 implements ChatAction {
    public static final GitAction0 INSTANCE = new GitAction0();

    private GitAction0() {
    }

    @Override
    public String toString() {
        return "GitAction0";
    }
}
