package unnamed;

/**
 * Composable lambda bodies of the chat diagnostics UI under the short name f2, picked by kind
 * (kinds 11 to 13). They are held in static fields that nothing reads, and their bodies are not in the
 * sources, so they compose nothing.
 */
public final class f2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public f2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
