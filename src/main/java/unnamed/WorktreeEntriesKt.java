package unnamed;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.SessionSummary;
import java.util.ArrayList;
import java.util.List;

/** The worktree entries of a project's cwd picker. */
public final class WorktreeEntriesKt {
    private WorktreeEntriesKt() {
    }

    /**
     * The gateway's worktrees other than the project directory itself, then the directories of the
     * listed sessions that none of them covers, each once.
     */
    public static List buildWorktreeEntries(String cwd, List worktrees, List sessions) {
        ArrayList<WorktreeEntry> entries = new ArrayList<>();
        for (Object o : worktrees) {
            GatewayWorktree worktree = (GatewayWorktree) o;
            if (worktree.path == null || CwdPathsKt.isSameCwd(worktree.path, cwd)) {
                continue;
            }
            entries.add(new WorktreeEntry(worktree.path, worktree));
        }
        if (sessions != null) {
            for (Object o : sessions) {
                if (!(o instanceof SessionSummary)) {
                    continue;
                }
                String path = ((SessionSummary) o).getCwd();
                if (path == null || path.trim().isEmpty() || CwdPathsKt.isSameCwd(path, cwd)) {
                    continue;
                }
                boolean known = false;
                for (WorktreeEntry entry : entries) {
                    if (CwdPathsKt.isSameCwd(entryPath(entry), path)) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    entries.add(new WorktreeEntry(path, null));
                }
            }
        }
        return entries;
    }

    /** Where an entry is: the listed worktree's path, else its location. */
    public static String entryPath(WorktreeEntry entry) {
        return CallbackAdapterKt.pathOf(entry);
    }
}
