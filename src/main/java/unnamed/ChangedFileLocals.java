package unnamed;

import java.util.Collections;

/**
 * The composition locals through which a chat hands its changed files to the tool call views:
 * the changed files (ChatChangedFile list, empty where none is provided) and their diffs
 * (DiffContent, an empty one where none is provided).
 */
public final class ChangedFileLocals {
    private ChangedFileLocals() {
    }

    public static final CompositionLocal LocalChangedFiles =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) Collections::emptyList, (byte) 1);

    public static final CompositionLocal LocalDiffContent =
            new CompositionLocal((kotlin.jvm.functions.Function0<Object>) DiffContent::new, (byte) 1);
}
