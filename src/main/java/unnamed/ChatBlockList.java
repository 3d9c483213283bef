package unnamed;

/**
 * A run of chat blocks (attachment actions) laid out one under another; each gets the padding of
 * its place in the run (see AppLambdaDispatcher kind 5).
 */
public class ChatBlockList extends ListAccumulator {
    /** How many blocks the run holds. */
    public int getCount() {
        return size();
    }

    /**
     * The dialog an agent's install issue shows (a stand-in with no layout): the issue's message and
     * a retry that hands the issue to onRetry; onDismiss is the dismiss request, which the plain
     * renderer never sends.
     */
    public static void installIssueDialog(GatewayInstallState issue, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onRetry, Composer composer, int changed) {
        composer.Z(-1147362012);
        composer.text(issue.message);
        kotlin.jvm.functions.Function0 retry = () -> onRetry.invoke(issue);
        composer.beginClickable(retry);
        composer.text(rs3.S(com.fenvenix.ferngeist.R.string.chat_retry, composer));
        composer.endClickable();
        composer.p(false);
    }

    /**
     * The worktree choices of a project: one option per worktree, with the number of its sessions
     * (those whose cwd lies at or below the worktree's path) and whether it is the project's cwd.
     */
    public static java.util.ArrayList buildWorktreeOptions(String cwd, java.util.List worktrees, java.util.ArrayList sessions) {
        java.util.ArrayList options = new java.util.ArrayList();
        if (worktrees == null) {
            return options;
        }
        for (Object item : worktrees) {
            GatewayWorktree worktree = (GatewayWorktree) item;
            int count = 0;
            for (Object session : sessions) {
                String sessionCwd = ((com.fenvenix.ferngeist.core.model.SessionSummary) session).getCwd();
                if (sessionCwd != null && com.fenvenix.ferngeist.core.model.CwdPathsKt.isInside(sessionCwd, worktree.path)) {
                    count++;
                }
            }
            boolean current = cwd != null && com.fenvenix.ferngeist.core.model.CwdPathsKt.isSameCwd(cwd, worktree.path);
            options.add(new WorktreeOption(worktree, count, current));
        }
        return options;
    }
}
