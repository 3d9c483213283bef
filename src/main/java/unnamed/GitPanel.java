package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatGitCommit;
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
 * The chat's git panel: the branch with its upstream, then each changed file, which opens its
 * diff when pressed, then the history (ChatGitHistory over the chat's workspace reader): each
 * commit's subject and short sha, which shows the commit's changed files, each opening its diff
 * in that commit, then the other refs, each comparing the working tree with it (its differing files
 * open their change against it). The remaining arguments (branch list, commit, push, close) go to the panel's
 * controls as the plain renderer records them.
 */
public final class GitPanel {
    private GitPanel() {
    }

    public static void show(ChatGitStatus status, Object branchInfo, List branches, String currentBranch, String upstream,
            String remote, boolean dirtyTree, String lastCommit, StateBundle diffBundle, Function3 onFile, Function1 onBranch,
            Function1 onCommit, Function4 openArtifact, Function0 onPush, Function0 onClose, ChatLoader loader, x62 composer, int changed) {
        composer.Z(-1243152260);
        composer.text(currentBranch != null ? currentBranch : status.getBranch());
        if (upstream != null) {
            composer.text(upstream);
        }
        for (ChatChangedFile file : status.getChanged()) {
            composer.W(-1, file.getPath());
            composer.clickable((Function0<Unit>) () -> {
                onFile.invoke(file.getPath(), null, null);
                return Unit.INSTANCE;
            }, file.getPath());
            composer.p(false);
        }
        final ChatGitHistory history = (ChatGitHistory) composer.remember(loader, (Function0) () -> new ChatGitHistory(loader.getFacade()));
        composer.launchedEffect(new Object[] {history}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            history.load((CoroutineScope) scope);
            history.loadRefs((CoroutineScope) scope);
            return Unit.INSTANCE;
        });
        final CoroutineScope scope = composer.scope();
        GitHistoryState log = (GitHistoryState) composer.collectAsState(history.state, history.state.getValue()).getValue();
        Object selected = composer.collectAsState(history.commitFiles.state, null).getValue();
        final BooleanState selectedSha = (BooleanState) composer.remember(history, (Function0) () -> new BooleanState(null));
        for (Object item : log.commits) {
            final ChatGitCommit commit = (ChatGitCommit) item;
            composer.W(-2, commit.getSha());
            composer.clickable((Function0<Unit>) () -> {
                selectedSha.setValue(commit.getSha());
                history.loadCommit(scope, commit.getSha());
                return Unit.INSTANCE;
            }, commit.getSubject());
            composer.text(commit.getSha().substring(0, Math.min(7, commit.getSha().length())));
            composer.p(false);
        }
        if (log.error != null) {
            composer.text(log.error);
        }
        if (selected instanceof GitFetchUpdate && ((GitFetchUpdate) selected).value instanceof List) {
            for (Object item : (List) ((GitFetchUpdate) selected).value) {
                final ChatChangedFile file = (ChatChangedFile) item;
                composer.W(-3, file.getPath());
                composer.clickable((Function0<Unit>) () -> {
                    onFile.invoke(file.getPath(), selectedSha.getValue(), null);
                    return Unit.INSTANCE;
                }, file.getPath());
                composer.p(false);
            }
        }
        // The refs other than the one checked out: each compares the working tree with it, listing the
        // files that differ, each opening its change against that ref.
        Object refs = composer.collectAsState(history.refs, null).getValue();
        if (refs instanceof ChatGitRefs) {
            for (ChatGitRef ref : ((ChatGitRefs) refs).getRefs()) {
                if (!ref.isHead()) {
                    composer.W(-4, ref.getName());
                    composer.clickable((Function0<Unit>) () -> {
                        history.compareWith(scope, ref.getName());
                        return Unit.INSTANCE;
                    }, StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_git_compare_with, new Object[] {ref.getName()}, composer));
                    composer.p(false);
                }
            }
        }
        Object compared = composer.collectAsState(history.compare.state, null).getValue();
        if (compared instanceof GitFetchUpdate && ((GitFetchUpdate) compared).value instanceof ChatGitStatus) {
            ChatGitStatus comparison = (ChatGitStatus) ((GitFetchUpdate) compared).value;
            composer.text(StringResources.stringResource(com.fenvenix.ferngeist.R.string.chat_file_origin_compare, new Object[] {comparison.getCompare()}, composer));
            for (ChatChangedFile file : comparison.getChanged()) {
                composer.W(-5, file.getPath());
                composer.clickable((Function0<Unit>) () -> {
                    loader.onEvent(new ActionOpenDiff(file.getPath(), null, comparison.getCompare(), null, null));
                    return Unit.INSTANCE;
                }, file.getPath());
                composer.p(false);
            }
        }
        if (compared instanceof GitFetchUpdate && ((GitFetchUpdate) compared).error != null) {
            composer.text(((GitFetchUpdate) compared).error);
        }
        x62.standIn(new Object[]{branches, lastCommit, onBranch, onCommit, onPush, onClose, composer});
        composer.p(false);
    }
}
