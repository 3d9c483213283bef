package unnamed;

/**
 * Shared composable lambdas of the session switcher: the title card's content and a swipe-to-dismiss row's background. The bodies are not in the sources, so they compose nothing.
 */
public final class SwitcherComposableSingletons {
    public static final ComposableLambda2 titleLambda = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 backgroundLambda = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private SwitcherComposableSingletons() {
    }
}
