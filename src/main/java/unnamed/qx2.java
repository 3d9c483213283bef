package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A shared no-argument factory picked by kind (the layout node constructor, default-value
 * factories of composition locals). The plain renderer builds no nodes, and the bodies of these
 * factories are not in the sources, so each gives nothing.
 */
public final class qx2 implements Function0 {
    public final byte kind;

    public qx2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
