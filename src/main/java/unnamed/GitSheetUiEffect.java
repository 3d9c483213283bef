package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The changes tab's effect, keyed on the tab entry shown (see GitSheetUi.GitTabEntry). Its suspend body is not in the
 * sources, so the launched effect completes at once.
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

    /** The effect's block: launched with (scope, continuation); it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
