package unnamed;

/** Composition locals of async images under the short name ze3: a, how two image models are compared. */
public final class ze3 {
    public static final CompositionLocal a = ImageLocals.localModelEquality;

    private ze3() {
    }
}
