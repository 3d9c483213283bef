package unnamed;

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The card of one chat artifact: its name, what its stat tells (an error, or its size) and its preview. */
public final class ArtifactCardViewKt {
    private ArtifactCardViewKt() {
    }

    /**
     * The file card (renderFileCard) with the artifact's name and, once statted, its size;
     * pressing it opens the artifact through repo. A stat's error and the preview show under it.
     */
    public static void ArtifactCard(String id, String name, ArtifactLoader repo, ChatArtifactStat stat, String preview,
            x62 composer, int changed) {
        composer.Y(-1878);
        Function0 onOpen = () -> {
            repo.open(id, name != null ? name : id);
            return Unit.INSTANCE;
        };
        ResourceContentRenderer.renderFileCard(name != null ? name : id, stat != null ? stat.getSize() : null, onOpen, composer, 0, 0);
        if (stat != null && stat.getError() != null) {
            composer.text(stat.getError());
        }
        if (preview != null) {
            composer.text(preview);
        }
        composer.p(false);
    }
}
