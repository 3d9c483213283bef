package unnamed;

/** The composition locals the chat rows, status line and avatars read, under the holder name they use: the same locals as CompositionLocals'. */
public final class UiLocals {
    /** LocalDensity: the same local as CompositionLocals.DensityLocal. */
    public static final CompositionLocal localDensity = CompositionLocals.DensityLocal;

    private UiLocals() {
    }
}
