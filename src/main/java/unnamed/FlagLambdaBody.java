package unnamed;

/**
 * Bodies of ComposeUiHelpers' shared composable lambdas, picked by kind (kinds 7 and 21).
 * The bodies are not in the sources, so they compose nothing.
 */
public final class FlagLambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public FlagLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
