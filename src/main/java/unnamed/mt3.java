package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Default-value factories of composition locals under the short name mt3 (kind picks the local).
 * The only one the code makes, kind 18 (the connection config local), defaults to null: no
 * config unless one is provided.
 */
public class mt3 implements Function0 {
    public final byte kind;

    public mt3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
