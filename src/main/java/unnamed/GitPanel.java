package unnamed;

import com.fenvenix.ferngeist.core.model.ChatChangedFile;
import com.fenvenix.ferngeist.core.model.ChatGitStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The chat's git panel: the branch with its upstream, then each changed file, which opens its
 * diff when pressed. The remaining arguments (branch list, commit, push, close) go to the panel's
 * controls as the plain renderer records them.
 */
public final class GitPanel {
    private GitPanel() {
    }

    public static void show(ChatGitStatus status, Object branchInfo, List branches, String currentBranch, String upstream,
            String remote, boolean dirtyTree, String lastCommit, StateBundle diffBundle, Function3 onFile, Function1 onBranch,
            Function1 onCommit, Function4 openArtifact, Function0 onPush, Function0 onClose, x62 composer, int changed) {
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
        x62.standIn(new Object[]{branches, lastCommit, onBranch, onCommit, onPush, onClose, composer});
        composer.p(false);
    }
}
