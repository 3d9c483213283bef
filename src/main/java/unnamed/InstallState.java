package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; it calls no member on it. The classes whose objects travel under it implement it.
 */
public interface InstallState {
    /** The id of the worktree this value stands for, when it stands for one. */
    default String getWorktreeId() {
        return null;
    }

    /** The directory this value stands for, when it has one. */
    default String getPath() {
        return null;
    }
}
