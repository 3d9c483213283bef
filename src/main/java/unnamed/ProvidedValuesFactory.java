package unnamed;

/**
 * The default-value factory of a composition local the host does not provide (kind picks the
 * local, as with ValueFactory): the default is null and the reading code decides.
 */
public class ProvidedValuesFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public ProvidedValuesFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
