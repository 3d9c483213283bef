package unnamed;

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat;

/** The card of one chat artifact: its name, what its stat tells (an error, or its size) and its preview. */
public final class ArtifactCardViewKt {
    private ArtifactCardViewKt() {
    }

    /** repo loads the artifact's content (for a viewer the card opens); the card itself shows the texts only. */
    public static void ArtifactCard(String id, String name, ArtifactLoader repo, ChatArtifactStat stat, String preview,
            x62 composer, int changed) {
        composer.Y(-1);
        composer.text(name != null ? name : id);
        if (stat != null && stat.getError() != null) {
            composer.text(stat.getError());
        } else if (stat != null && stat.getSize() != null) {
            composer.text(android.text.format.Formatter.formatShortFileSize(null, stat.getSize()));
        }
        if (preview != null) {
            composer.text(preview);
        }
        composer.r();
    }
}
