package unnamed;

import kotlin.jvm.functions.Function1;

/** Defaults of an async image's painter: the default transform passes each load state through unchanged. */
public final class ImagePainters {
    public static final Function1<Object, Object> defaultTransform = state -> state;

    private ImagePainters() {
    }
}
