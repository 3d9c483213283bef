package unnamed;

/**
 * Composable lambda bodies of the chat diagnostics UI under the short name c9, picked by kind
 * (kinds 23 and 24). They are held in static fields that nothing reads, and their bodies are not in the
 * sources, so they compose nothing.
 */
public final class c9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public c9(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
