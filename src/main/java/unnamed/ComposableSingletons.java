package unnamed;

/**
 * Shared composable lambdas: the labels of the battery-optimisation dialog's dismiss and confirm buttons and the avatar surface's content. The bodies are not in the sources, so they compose nothing.
 */
public final class ComposableSingletons {
    public static final ComposableLambda2 DISMISS_LABEL = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 CONFIRM_LABEL = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** A menu row's content (ContentLambda7 kind 1); its body is not in the sources either. */
    public static final ComposableLambda2 lambda = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambda2 surfaceContent = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
