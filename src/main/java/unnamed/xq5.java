package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The onClick semantics action of a clickable node under the short name xq5 (kind 17 for a
 * toggle switch, 20 for a toggleable): it runs the node's click and reports it handled.
 */
public class xq5 implements Function0 {
    public final byte kind;
    public final n node;

    public xq5(byte kind, n node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.E1();
        return Boolean.TRUE;
    }
}
