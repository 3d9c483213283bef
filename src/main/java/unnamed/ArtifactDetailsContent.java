package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a download card (ArtifactComponents.ArtifactDetails): its file name, its type or
 * size, its error and the download label, which open the file when pressed, then its expanded
 * text and the card's own content.
 */
public final class ArtifactDetailsContent implements Function2 {
    public final Object[] captures;

    /** Captured as modifier, ui state, selected text, file name, error, type, download label, on click, expanded text, ..., content. */
    public ArtifactDetailsContent(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        x62 composer = (x62) composerArg;
        composer.Z(-1879);
        composer.beginClickable(captures[7]);
        composer.text(captures[3]);
        composer.text(captures[5]);
        composer.text(captures[4]);
        composer.text(captures[6]);
        composer.endClickable();
        composer.text(captures[8]);
        if (captures[16] != null) {
            ((Function2) captures[16]).invoke(composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
