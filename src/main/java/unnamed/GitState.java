package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ChatWorktree;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The git state of a chat: the working tree status and diff stats, the worktree, the loaded diffs
 * (with their loading flags and errors), the
 * file lists of the changes tab, the history, the selected ref and the ref / file selections.
 * Immutable; copy replaces the slots whose bit is clear in the mask (bit i for slot i + 1).
 */
public final class GitState {
    public final ChatGitStatus status;
    public final GitDiffStats diffStats;
    public final ChatWorktree worktree;
    /** The diffs of the selected file or ref, once loaded. */
    public final List diffs;
    /** The git operation in progress (commit, push, checkout ...), or null when idle. */
    public final String operation;
    public final boolean diffLoading;
    /** Why the diffs could not be loaded. */
    public final String diffError;
    public final String currentBranch;
    public final String upstream;
    public final List diffFiles;
    /** The paths whose diff is being loaded. */
    public final Set loadingDiffs;
    /** The diff errors by path. */
    public final Map diffErrors;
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
    public final List branches;
    public final boolean dirty;
    public final String commitMessage;
    public final Map fileStatuses;
    /** The diff summary of the working tree (its stats). */
    public final GitDiffStats summary;
    /** The selected ref under the name the chat view model reads (the head ref slot). */
    public final ChatGitRef selectedRef;
    /** The ref picker's state; kept by copy and not part of equality. */
    public GitPickerState picker = GitPickerState.CLOSED;

    public GitState() {
        this(null, null, null, Collections.emptyList(), null, false, null, null, null, Collections.emptyList(),
                Collections.emptySet(), Collections.emptyMap(), Collections.emptySet(), null, null, null, null, null, false, null);
    }

    public GitState(ChatGitStatus status, GitDiffStats diffStats, ChatWorktree worktree, List diffs, String operation,
            boolean diffLoading, String diffError, String currentBranch, String upstream, List diffFiles, Set loadingDiffs,
            Map diffErrors, Set selectedFiles, GitHistoryState history, ChatGitRef headRef, RefSelection refSelection,
            GitSelection selection, ChatGitStatus targetStatus, boolean refreshing, DiffState diffState) {
        this.status = status;
        this.diffStats = diffStats;
        this.worktree = worktree;
        this.diffs = diffs;
        this.operation = operation;
        this.diffLoading = diffLoading;
        this.diffError = diffError;
        this.currentBranch = currentBranch;
        this.upstream = upstream;
        this.diffFiles = diffFiles;
        this.loadingDiffs = loadingDiffs;
        this.diffErrors = diffErrors;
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
        this.branches = Collections.emptyList();
        this.dirty = false;
        this.commitMessage = null;
        this.fileStatuses = Collections.emptyMap();
        this.summary = diffStats;
        this.selectedRef = headRef;
    }

    /**
     * Copy with slots replaced: slot i + 1 keeps the old value when bit i of mask is set. Slots
     * 10 to 13 take any collection; one of the wrong kind (an empty list for a map) counts as empty.
     */
    public static GitState copy$default(GitState old, ChatGitStatus status, GitDiffStats diffStats, ChatWorktree worktree,
            List diffs, String operation, boolean diffLoading, String diffError, String currentBranch, String upstream,
            Object diffFiles, Object loadingDiffs, Object diffErrors, Object selectedFiles, GitHistoryState history, ChatGitRef headRef,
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
        GitState copied = new GitState(
                (mask & 1) != 0 ? old.status : status,
                (mask & 2) != 0 ? old.diffStats : diffStats,
                (mask & 4) != 0 ? old.worktree : worktree,
                (mask & 8) != 0 ? old.diffs : diffs,
                (mask & 16) != 0 ? old.operation : operation,
                (mask & 32) != 0 ? old.diffLoading : diffLoading,
                (mask & 64) != 0 ? old.diffError : diffError,
                (mask & 128) != 0 ? old.currentBranch : currentBranch,
                (mask & 256) != 0 ? old.upstream : upstream,
                (mask & 512) != 0 ? old.diffFiles : asList(diffFiles),
                (mask & 1024) != 0 ? old.loadingDiffs : asSet(loadingDiffs),
                (mask & 2048) != 0 ? old.diffErrors : asMap(diffErrors),
                (mask & 4096) != 0 ? old.selectedFiles : asSet(selectedFiles),
                (mask & 8192) != 0 ? old.history : history,
                (mask & 16384) != 0 ? old.headRef : headRef,
                refSelection,
                selection,
                (mask & 65536) != 0 ? old.targetStatus : (ChatGitStatus) targetStatus,
                (mask & 131072) != 0 ? old.refreshing : refreshing,
                (mask & 262144) != 0 ? old.diffState : diffState);
        copied.picker = old.picker;
        return copied;
    }

    public static GitState copy(GitState old, ChatGitStatus status, GitDiffStats diffStats, ChatWorktree worktree,
            List diffs, String operation, boolean diffLoading, String diffError, String currentBranch, String upstream,
            Object diffFiles, Object loadingDiffs, Object diffErrors, Object selectedFiles, GitHistoryState history, ChatGitRef headRef,
            Object selectionSlot, Object targetStatus, boolean refreshing, DiffState diffState, int mask) {
        return copy$default(old, status, diffStats, worktree, diffs, operation, diffLoading, diffError, currentBranch, upstream,
                diffFiles, loadingDiffs, diffErrors, selectedFiles, history, headRef, selectionSlot, targetStatus, refreshing,
                diffState, mask);
    }

    private static List asList(Object value) {
        return value instanceof List ? (List) value : Collections.emptyList();
    }

    private static Set asSet(Object value) {
        return value instanceof Set ? (Set) value : value == null ? null : Collections.emptySet();
    }

    private static Map asMap(Object value) {
        return value instanceof Map ? (Map) value : Collections.emptyMap();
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
                && java.util.Objects.equals(worktree, o.worktree) && java.util.Objects.equals(diffs, o.diffs)
                && java.util.Objects.equals(operation, o.operation) && diffLoading == o.diffLoading
                && java.util.Objects.equals(diffError, o.diffError) && java.util.Objects.equals(currentBranch, o.currentBranch)
                && java.util.Objects.equals(upstream, o.upstream) && java.util.Objects.equals(diffFiles, o.diffFiles)
                && java.util.Objects.equals(loadingDiffs, o.loadingDiffs) && java.util.Objects.equals(diffErrors, o.diffErrors)
                && java.util.Objects.equals(selectedFiles, o.selectedFiles) && java.util.Objects.equals(history, o.history)
                && java.util.Objects.equals(headRef, o.headRef) && java.util.Objects.equals(refSelection, o.refSelection)
                && java.util.Objects.equals(selection, o.selection) && java.util.Objects.equals(targetStatus, o.targetStatus)
                && refreshing == o.refreshing && java.util.Objects.equals(diffState, o.diffState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, diffStats, worktree, diffs, operation, diffLoading, diffError, currentBranch, upstream,
                diffFiles, loadingDiffs, diffErrors, selectedFiles, history, headRef, refSelection, selection, targetStatus,
                refreshing, diffState);
    }

    @Override
    public String toString() {
        return "GitState(status=" + status + ", worktree=" + worktree + ", operation=" + operation + ", headRef=" + headRef
                + ", diffError=" + diffError + ", selection=" + selection + ", refSelection=" + refSelection + ")";
    }
}
