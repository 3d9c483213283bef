package unnamed;

/**
 * Stand-in type for a Compose or UI value the decompiled code only declares and passes on under
 * this name; it calls no member on it. The classes whose objects travel under it implement it.
 */
public interface InstallState extends GatewayConfig {
    /** The id of the worktree this value stands for, when it stands for one. */
    default String getWorktreeId() {
        return null;
    }

    /** Its id as a gateway config (the chat screen passes it as one): the worktree id. */
    @Override
    default String getId() {
        return getWorktreeId();
    }

    /** The directory this value stands for, when it has one. */
    default String getPath() {
        return null;
    }
}
