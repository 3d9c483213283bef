package unnamed;

/**
 * The shared label of a screen's text button. The bodies are not in the sources, so they compose nothing.
 */
public final class ButtonComposables {
    public static final ComposableLambda2 buttonLabel = new ComposableLambda2(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ButtonComposables() {
    }
}
