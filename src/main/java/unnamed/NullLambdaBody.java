package unnamed;

/**
 * Bodies of ComposeUiHelpers' shared composable lambdas, picked by kind (kinds 0).
 * The bodies are not in the sources, so they compose nothing.
 */
public final class NullLambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public NullLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
