package unnamed;

/**
 * Bodies of ComposeUiHelpers' shared composable lambdas, picked by kind (kinds 0 to 7 (kind 5 is the notice card of the protocol picker, 7 the content of the progress indicator)).
 * The bodies are not in the sources, so they compose nothing.
 */
public final class IndexedLambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public IndexedLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
