package unnamed;

/** A git action of the chat screen that GitActionLambda sends to the chat's view model for tags 3, 4, 6 and 8 (after a checkout or a branch change). */
public final class GitAction2 implements ChatAction {
    public static final GitAction2 INSTANCE = new GitAction2();

    private GitAction2() {
    }

    @Override
    public String toString() {
        return "GitAction2";
    }
}
