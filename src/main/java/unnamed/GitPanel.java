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
 * The chat's git panel: the first commit's git sheet (GitSheetUi.GitSheetScreen) over the chat's
 * git status and its history (ChatGitHistory over the chat's workspace reader): the changed files,
 * each opening its change in the sheet; the history, whose commits open their card with their files,
 * each opening its change in that commit; and the refs, a picked one comparing the working tree
 * with it. The first commit's caller hands the sheet's values under the git state's names, which
 * hold none of them, so the panel keeps them; of its callbacks, the artifact action and the close
 * are used.
 */
public final class GitPanel {
    private GitPanel() {
    }

    public static void show(ChatGitStatus status, Object branchInfo, List branches, String currentBranch, String upstream,
            String remote, boolean dirtyTree, String lastCommit, StateBundle diffBundle, Function3 onFile, Function1 onBranch,
            Function1 onCommit, Function4 openArtifact, Function0 onPush, Function0 onClose, ChatLoader loader, x62 composer, int changed) {
        composer.Z(-1243152260);
        final ChatGitHistory history = (ChatGitHistory) composer.remember(loader, (Function0) () -> new ChatGitHistory(loader.getFacade()));
        composer.launchedEffect(new Object[] {history}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            history.load((CoroutineScope) scope);
            history.loadRefs((CoroutineScope) scope);
            return Unit.INSTANCE;
        });
        final CoroutineScope scope = composer.scope();
        GitHistoryState log = (GitHistoryState) composer.collectAsState(history.state, history.state.getValue()).getValue();
        Object selected = composer.collectAsState(history.commitFiles.state, null).getValue();
        Object refs = composer.collectAsState(history.refs, null).getValue();
        Object compared = composer.collectAsState(history.compare.state, null).getValue();
        final BooleanState selectedSha = (BooleanState) composer.remember(history, (Function0) () -> new BooleanState(null));
        final BooleanState selectedRef = (BooleanState) composer.remember(history, (Function0) () -> new BooleanState(null));
        // The history with the selected commit's files, as the commit card reads them.
        GitFetchUpdate files = selected instanceof GitFetchUpdate ? (GitFetchUpdate) selected : null;
        GitHistoryState sheetHistory = new GitHistoryState(log.head, log.commits, log.hasMore, log.remoteUrl, log.total, log.base, log.isLoaded,
                log.isLoading, log.isLoadingMore, log.error, log.moreError, log.unsupported, (String) selectedSha.getValue(),
                files != null && files.value instanceof List ? (List) files.value : null, selectedSha.getValue() != null && files == null,
                files != null ? files.error : null);
        // The refs, and the working tree compared with the picked one.
        ChatGitRefs gitRefs = refs instanceof ChatGitRefs ? (ChatGitRefs) refs : null;
        RefGroup refGroup = new RefGroup(gitRefs != null, gitRefs == null, gitRefs != null ? gitRefs.getRefs() : java.util.Collections.emptyList());
        Object refStatus = compared instanceof GitFetchUpdate ? ((GitFetchUpdate) compared).value : null;
        Function1 onSelectRef = ref -> {
            ChatGitRef picked = (ChatGitRef) ref;
            selectedRef.setValue(picked == null || picked.isHead() ? null : picked);
            if (picked != null && !picked.isHead()) {
                history.compareWith(scope, picked.getName());
            }
            return Unit.INSTANCE;
        };
        GitSheetState sheet = new GitSheetState(selectedRef.getValue(), refGroup, refStatus, onSelectRef);
        // A file's change loads into the sheet: in a commit (its sha), against a ref, or in the working tree.
        ChatGitHistory.FileChange change = (ChatGitHistory.FileChange) composer.collectAsState(history.fileChange, null).getValue();
        Function3 onOpenFile = (path, sha, ref) -> {
            history.loadChange(scope, (String) path, (String) sha, (String) ref);
            return Unit.INSTANCE;
        };
        Function1 onLoadHistory = unused -> {
            if (!history.state.getValue().isLoaded) {
                history.load(scope);
            }
            return Unit.INSTANCE;
        };
        Function1 onLoadCommit = commit -> {
            // A commit's sha, or its node (a retry).
            String sha = commit instanceof GitTabState ? ((GitTabState) commit).label : (String) commit;
            selectedSha.setValue(sha);
            history.loadCommit(scope, sha);
            return Unit.INSTANCE;
        };
        GitSheetUi.GitSheetScreen(status, sheetHistory, change != null ? change.diffs : null, change != null ? change.path : null, null,
                (String) selectedSha.getValue(), change != null && change.loading, change != null ? change.error : null, sheet, onOpenFile, onLoadHistory,
                onLoadCommit, openArtifact, (Function0) () -> Unit.INSTANCE, onClose, composer, 0);
        composer.p(false);
    }
}
