package unnamed;

/** A git action of the chat screen that GitActionLambda sends to the chat's view model for tag 1. */
public final class GitAction1 implements ChatAction {
    public static final GitAction1 INSTANCE = new GitAction1();

    private GitAction1() {
    }

    @Override
    public String toString() {
        return "GitAction1";
    }
}
