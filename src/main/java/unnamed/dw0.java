package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under its short name, picked by kind: the type of a DataStore's
 * produceMigrations (a context gives the list of migrations). Kind 5's body is not in the sources.
 */
public class dw0 implements Function1 {
    public final byte kind;

    public dw0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("dw0: kind " + kind + " has no body in the sources");
    }
}
