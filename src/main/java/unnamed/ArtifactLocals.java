package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composition locals of the chat's artifacts: the artifact actions (save, open, clear, share)
 * the chat provides to the artifact cards, and the saver of the chosen artifact viewer, which keeps
 * the viewer's value as it is.
 */
public final class ArtifactLocals {
    private ArtifactLocals() {
    }

    public static final ThemeKey LocalArtifactActions = new ThemeKey(null, (byte) 0);

    public static final ChatCatalogParams viewerSaver = new ChatCatalogParams(
            (Function2<Object, Object, Object>) (scope, value) -> value,
            (Function1<Object, Object>) value -> value,
            (byte) 17);
}
