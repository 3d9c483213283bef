package unnamed;

import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactStat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The card of one chat artifact: its name, what its stat tells (an error, or its size), its preview, and Save, Open (in another app) and Share. */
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
        // The chat's artifact actions: Save (to a document the user creates), Open (in another app) and Share.
        ArtifactActions actions = (ArtifactActions) composer.consume(ArtifactLocals.LocalArtifactActions);
        if (actions != null) {
            String label = name != null ? name : id;
            composer.clickable((Function0) () -> ((kotlin.jvm.functions.Function2) actions.open).invoke(id, label),
                    StringResources.stringResource(com.fenvenix.ferngeist.R.string.artifact_save, composer));
            kotlinx.coroutines.CoroutineScope scope = composer.scope();
            composer.clickable((Function0) () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ((SaveArtifactLambda) actions.save).open(id, (kotlin.coroutines.Continuation) c)),
                    StringResources.stringResource(com.fenvenix.ferngeist.R.string.artifact_open, composer));
            composer.clickable((Function0) () -> kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ((ShareArtifactLambda) actions.share).invoke(id, (kotlin.coroutines.Continuation) c)),
                    StringResources.stringResource(com.fenvenix.ferngeist.R.string.artifact_share, composer));
        }
        composer.p(false);
    }
}
