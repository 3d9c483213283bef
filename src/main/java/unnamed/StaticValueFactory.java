package unnamed;

/**
 * Stand-in for the default-value factories of the static Android composition locals (kind picks
 * the local). As with ValueFactory, the host provides none of these, so the default is null.
 */
public class StaticValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public StaticValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
