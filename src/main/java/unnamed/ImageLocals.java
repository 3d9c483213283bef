package unnamed;

import kotlin.jvm.functions.Function0;

/** Composition locals of async images: how two image models are compared (by default, by equals). */
public final class ImageLocals {
    /** The default equality: two models are the same image when they are equal (it is also the bw the image blocks read). */
    public static final ModelEquality DEFAULT_EQUALITY = new bw() {
    };

    public static final CompositionLocal localModelEquality =
            new CompositionLocal((Function0<ModelEquality>) () -> DEFAULT_EQUALITY, (byte) 0);

    private ImageLocals() {
    }
}
