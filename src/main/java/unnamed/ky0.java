package unnamed;

/**
 * Composable lambda bodies of the chat diagnostics UI under the short name ky0, picked by kind
 * (kinds 8, 9 and 27). They are held in static fields that nothing reads, and their bodies are not in the
 * sources, so they compose nothing.
 */
public final class ky0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ky0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
