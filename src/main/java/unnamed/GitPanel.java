package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import com.fenvenix.ferngeist.core.model.ChatGitRefs;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat's git panel: the git sheet (GitSheetUi.GitSheetScreen) over the chat's
 * git state, which ChatGitHistory loads over the chat's workspace reader: the changed files, each
 * opening its change in the sheet; the history, whose commits open their card with their files,
 * each opening its change in that commit; and the refs, a picked one comparing the working tree
 * with it. Of its caller's values, the status, the selected ref and the status compared
 * with it (in the diff bundle), the artifact action and the close are used.
 */
public final class GitPanel {
    private GitPanel() {
    }

    public static void show(ChatGitStatus status, Object branchInfo, List branches, String currentBranch, String upstream,
            String remote, boolean dirtyTree, String lastCommit, StateBundle diffBundle, Function3 onFile, Function1 onBranch,
            Function1 onCommit, Function4 openArtifact, Function0 onPush, Function0 onClose, ChatLoader loader, x62 composer, int changed) {
        composer.Z(-1243152260);
        final ChatGitHistory history = (ChatGitHistory) composer.remember(loader, (Function0) () -> new ChatGitHistory(loader.getFacade(), loader));
        composer.launchedEffect(new Object[] {history}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            history.load((CoroutineScope) scope, false);
            history.loadRefs((CoroutineScope) scope);
            return Unit.INSTANCE;
        });
        final CoroutineScope scope = composer.scope();
        // The chat's git state: the history (with the selected commit and its files), the refs; the
        // caller hands the selected ref (the head ref) and the status compared with it (the target status).
        GitState git = ((ChatState3) composer.collectAsState(loader.getUiState(), null).getValue()).git;
        GitHistoryState sheetHistory = history.history(git);
        RefSelection refs = git.refSelection;
        RefGroup refGroup = new RefGroup(refs != null, refs == null, refs != null ? refs.refs : java.util.Collections.emptyList());
        Function1 onSelectRef = ref -> {
            history.selectRef(scope, (ChatGitRef) ref);
            return Unit.INSTANCE;
        };
        GitSheetState sheet = new GitSheetState(diffBundle.headRef, refGroup, diffBundle.targetStatus, onSelectRef);
        // A file's change loads into the sheet: in a commit (its sha), against a ref, or in the working tree.
        ChatGitHistory.FileChange change = (ChatGitHistory.FileChange) composer.collectAsState(history.fileChange, null).getValue();
        Function3 onOpenFile = (path, sha, ref) -> {
            history.loadChange(scope, (String) path, (String) sha, (String) ref);
            return Unit.INSTANCE;
        };
        // The first page, once; asked for more (the list's end is in view), the next page while there is one.
        Function1 onLoadHistory = more -> {
            if (git.history == null || !git.history.isLoaded) {
                history.load(scope, false);
            } else if (Boolean.TRUE.equals(more) && git.history.hasMore && !git.history.isLoadingMore) {
                history.load(scope, true);
            }
            return Unit.INSTANCE;
        };
        Function1 onLoadCommit = commit -> {
            // A commit's sha, or its node (a retry).
            String sha = commit instanceof GitTabState ? ((GitTabState) commit).label : (String) commit;
            history.loadCommit(scope, sha);
            return Unit.INSTANCE;
        };
        GitSheetUi.GitSheetScreen(status, sheetHistory, change != null ? change.diffs : null, change != null ? change.path : null, null,
                sheetHistory.commitSha, change != null && change.loading, change != null ? change.error : null, sheet, onOpenFile, onLoadHistory,
                onLoadCommit, openArtifact, (Function0) () -> Unit.INSTANCE, onClose, composer, 0);
        composer.p(false);
    }
}
