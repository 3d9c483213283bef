package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bodies of ComposeUiHelpers' shared composable lambdas that run in a layout scope, picked by
 * kind (kind 4: lambda12). The bodies are not in the sources, so they run as stand-ins: their
 * texts are recorded and their content slots run.
 */
public final class ScopeLambdaBody implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ScopeLambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        x62.standIn(new Object[] {scope, composer, changed});
        return kotlin.Unit.INSTANCE;
    }
}
