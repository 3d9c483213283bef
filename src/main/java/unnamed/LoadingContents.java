package unnamed;

/**
 * The shared content of the diff viewer's loading spinner (the progress indicator inside the
 * centred box). The body is not in the sources, so it composes nothing.
 */
public final class LoadingContents {
    public static final ComposableLambda2 diffLoading = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private LoadingContents() {
    }
}
