package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ChatWorktree;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The git state of a chat: the working tree status and diff stats, the worktree, branches, the
 * file lists of the changes tab, the history, the selected ref and the ref / file selections.
 * Immutable; copy replaces the slots whose bit is clear in the mask (bit i for slot i + 1).
 */
public final class GitState {
    public final ChatGitStatus status;
    public final GitDiffStats diffStats;
    public final ChatWorktree worktree;
    public final List branches;
    /** The git operation in progress (commit, push, checkout ...), or null when idle. */
    public final String operation;
    public final boolean dirty;
    public final String commitMessage;
    public final String currentBranch;
    public final String upstream;
    public final List diffFiles;
    public final Map fileStatuses;
    public final List expandedFiles;
    public final Set selectedFiles;
    public final GitHistoryState history;
    public final ChatGitRef headRef;
    /** Slot 16 holds the ref selection or the file selection, whichever its caller hands in. */
    public final RefSelection refSelection;
    public final GitSelection selection;
    public final ChatGitStatus targetStatus;
    public final boolean refreshing;
    public final DiffState diffState;

    /** The status under the name the chat state selector reads. */
    public final ChatGitStatus gitStatus;
    public final Map labelResources;
    public final BranchInfo branchInfo;
    public final String remote;
    public final String lastCommit;

    public GitState() {
        this(null, null, null, Collections.emptyList(), null, false, "", null, null, Collections.emptyList(),
                Collections.emptyMap(), Collections.emptyList(), Collections.emptySet(), null, null, null, null, null, false, null);
    }

    public GitState(ChatGitStatus status, GitDiffStats diffStats, ChatWorktree worktree, List branches, String operation,
            boolean dirty, String commitMessage, String currentBranch, String upstream, List diffFiles, Map fileStatuses,
            List expandedFiles, Set selectedFiles, GitHistoryState history, ChatGitRef headRef, RefSelection refSelection,
            GitSelection selection, ChatGitStatus targetStatus, boolean refreshing, DiffState diffState) {
        this.status = status;
        this.diffStats = diffStats;
        this.worktree = worktree;
        this.branches = branches;
        this.operation = operation;
        this.dirty = dirty;
        this.commitMessage = commitMessage;
        this.currentBranch = currentBranch;
        this.upstream = upstream;
        this.diffFiles = diffFiles;
        this.fileStatuses = fileStatuses;
        this.expandedFiles = expandedFiles;
        this.selectedFiles = selectedFiles;
        this.history = history;
        this.headRef = headRef;
        this.refSelection = refSelection;
        this.selection = selection;
        this.targetStatus = targetStatus;
        this.refreshing = refreshing;
        this.diffState = diffState;
        this.gitStatus = status;
        this.labelResources = Collections.emptyMap();
        this.branchInfo = null;
        this.remote = null;
        this.lastCommit = null;
    }

    public static GitState copy$default(GitState old, ChatGitStatus status, GitDiffStats diffStats, ChatWorktree worktree,
            List branches, String operation, boolean dirty, String commitMessage, String currentBranch, String upstream,
            List diffFiles, Map fileStatuses, List expandedFiles, Set selectedFiles, GitHistoryState history, ChatGitRef headRef,
            Object selectionSlot, Object targetStatus, boolean refreshing, DiffState diffState, int mask) {
        RefSelection refSelection = old.refSelection;
        GitSelection selection = old.selection;
        if ((mask & (1 << 15)) == 0) {
            if (selectionSlot instanceof GitSelection) {
                selection = (GitSelection) selectionSlot;
            } else {
                refSelection = (RefSelection) selectionSlot;
            }
        }
        return new GitState(
                (mask & 1) != 0 ? old.status : status,
                (mask & 2) != 0 ? old.diffStats : diffStats,
                (mask & 4) != 0 ? old.worktree : worktree,
                (mask & 8) != 0 ? old.branches : branches,
                (mask & 16) != 0 ? old.operation : operation,
                (mask & 32) != 0 ? old.dirty : dirty,
                (mask & 64) != 0 ? old.commitMessage : commitMessage,
                (mask & 128) != 0 ? old.currentBranch : currentBranch,
                (mask & 256) != 0 ? old.upstream : upstream,
                (mask & 512) != 0 ? old.diffFiles : diffFiles,
                (mask & 1024) != 0 ? old.fileStatuses : fileStatuses,
                (mask & 2048) != 0 ? old.expandedFiles : expandedFiles,
                (mask & 4096) != 0 ? old.selectedFiles : selectedFiles,
                (mask & 8192) != 0 ? old.history : history,
                (mask & 16384) != 0 ? old.headRef : headRef,
                refSelection,
                selection,
                (mask & 65536) != 0 ? old.targetStatus : (ChatGitStatus) targetStatus,
                (mask & 131072) != 0 ? old.refreshing : refreshing,
                (mask & 262144) != 0 ? old.diffState : diffState);
    }

    public static GitState copy(GitState old, ChatGitStatus status, GitDiffStats diffStats, ChatWorktree worktree,
            List branches, String operation, boolean dirty, String commitMessage, String currentBranch, String upstream,
            List diffFiles, Map fileStatuses, List expandedFiles, Set selectedFiles, GitHistoryState history, ChatGitRef headRef,
            Object selectionSlot, Object targetStatus, boolean refreshing, DiffState diffState, int mask) {
        return copy$default(old, status, diffStats, worktree, branches, operation, dirty, commitMessage, currentBranch, upstream,
                diffFiles, fileStatuses, expandedFiles, selectedFiles, history, headRef, selectionSlot, targetStatus, refreshing,
                diffState, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitState)) {
            return false;
        }
        GitState o = (GitState) other;
        return java.util.Objects.equals(status, o.status) && java.util.Objects.equals(diffStats, o.diffStats)
                && java.util.Objects.equals(worktree, o.worktree) && java.util.Objects.equals(branches, o.branches)
                && java.util.Objects.equals(operation, o.operation) && dirty == o.dirty
                && java.util.Objects.equals(commitMessage, o.commitMessage) && java.util.Objects.equals(currentBranch, o.currentBranch)
                && java.util.Objects.equals(upstream, o.upstream) && java.util.Objects.equals(diffFiles, o.diffFiles)
                && java.util.Objects.equals(fileStatuses, o.fileStatuses) && java.util.Objects.equals(expandedFiles, o.expandedFiles)
                && java.util.Objects.equals(selectedFiles, o.selectedFiles) && java.util.Objects.equals(history, o.history)
                && java.util.Objects.equals(headRef, o.headRef) && java.util.Objects.equals(refSelection, o.refSelection)
                && java.util.Objects.equals(selection, o.selection) && java.util.Objects.equals(targetStatus, o.targetStatus)
                && refreshing == o.refreshing && java.util.Objects.equals(diffState, o.diffState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, diffStats, worktree, branches, operation, dirty, commitMessage, currentBranch, upstream,
                diffFiles, fileStatuses, expandedFiles, selectedFiles, history, headRef, refSelection, selection, targetStatus,
                refreshing, diffState);
    }

    @Override
    public String toString() {
        return "GitState(status=" + status + ", worktree=" + worktree + ", operation=" + operation + ", headRef=" + headRef
                + ", selection=" + selection + ", refSelection=" + refSelection + ")";
    }
}
