package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The changes tab's effect, keyed on the tab entry shown (see GitSheetUi.GitTabEntry): it opens the entry's file.
 */
public final class GitSheetUiEffect implements kotlin.jvm.functions.Function2 {
    public final Object tab;
    public final Object refName;
    public final Object onSelectTab;
    public final Object sourceSha;
    public final Object snapshotKey;
    public final Object selectedCommitSha;
    public final Object onOpenFile;
    public final Object completion;

    public GitSheetUiEffect(Object tab, Object refName, Object onSelectTab, Object sourceSha, Object snapshotKey, Object selectedCommitSha, Object onOpenFile, Object completion) {
        this.tab = tab;
        this.refName = refName;
        this.onSelectTab = onSelectTab;
        this.sourceSha = sourceSha;
        this.snapshotKey = snapshotKey;
        this.selectedCommitSha = selectedCommitSha;
        this.onOpenFile = onOpenFile;
        this.completion = completion;
    }

    /** The effect's block, launched with (scope, continuation): the shown entry's file opens its change (in its commit, or against its comparison or the sheet's ref). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        GitChangesTab entry = (GitChangesTab) tab;
        ((kotlin.jvm.functions.Function3) onOpenFile).invoke(entry.path, entry.commitSha, entry.comparison != null ? entry.comparison : refName);
        return Unit.INSTANCE;
    }
}
