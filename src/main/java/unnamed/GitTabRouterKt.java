/*
 * Calls GitSheetUi.GitTabRouter with the same tab, history, commit and ref arguments, the
 * file-open callback and the composer and changed bits. Each of the three Function1 callbacks is
 * wrapped by z52.of before it is handed on, and nothing here renders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The git sheet's tab router under the name the chat screen calls: GitSheetUi.GitTabRouter. */
@SuppressWarnings("rawtypes")
public final class GitTabRouterKt {
    /**
     * Only the static entry point is used, so no instance is ever made.
     */
    private GitTabRouterKt() {
    }

    public static final void GitTabRouter(GitSheetTab tab, GitHistoryState history, String sourceSha, String snapshotKey,
            String selectedCommitSha, String refName, Function3 onOpenFile, Function1 onLoadHistory, Function1 onLoadCommit,
            Function1 onSelectTab, x62 composer, int changed) {
        Function3 openFile = onOpenFile == null || onOpenFile instanceof Function3 ? (Function3) onOpenFile : onOpenFile::invoke;
        // The argument order matches the parameters here, and only the three load and select
        // callbacks change on the way.
        GitSheetUi.GitTabRouter(tab, history, sourceSha, snapshotKey, selectedCommitSha, refName, openFile,
                z52.of(onLoadHistory), z52.of(onLoadCommit), z52.of(onSelectTab), composer, changed);
    }
}
