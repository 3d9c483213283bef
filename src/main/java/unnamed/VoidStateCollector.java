package unnamed;

/**
 * collectAsState for the screens' view model flows (Compose's Flow.collectAsState): a state that
 * holds the flow's current value and takes each value it emits (see x62.collectAsState). The
 * trailing ints are the composer's changed flags and default mask.
 */
public final class VoidStateCollector {
    private VoidStateCollector() {
    }

    public static BooleanState n(Object flow, Object composer, int changed, int mask) {
        return ((x62) composer).collectAsState(flow, null);
    }

    public static BooleanState m(Object flow, Object initial, Object composer, int changed) {
        return ((x62) composer).collectAsState(flow, initial);
    }

    /**
     * Where the session list reads its git data: the gateway's git endpoint for the picked
     * worktree's path, else for the project's cwd; null without a gateway source or a cwd.
     */
    public static com.fenvenix.ferngeist.core.model.git.ProjectGitTarget resolveGitTarget(
            com.fenvenix.ferngeist.core.model.GatewaySource source, String cwd, CwdTarget cwdTarget) {
        if (source == null) {
            return null;
        }
        String path = cwdTarget instanceof Worktree ? ((Worktree) cwdTarget).path : cwd;
        if (path == null || path.isBlank()) {
            return null;
        }
        return com.fenvenix.ferngeist.core.model.git.ProjectGitTargetKt.gitTarget(source, path);
    }
}
