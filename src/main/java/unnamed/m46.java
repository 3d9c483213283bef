package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A toggle switch node's toggle action under the short name m46 (kind 6): it runs the node's click,
 * which hands the toggle's callback the opposite checked value.
 */
public class m46 implements Function0 {
    public final byte kind;
    public final n node;

    public m46(byte kind, n node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        node.E1();
        return kotlin.Unit.INSTANCE;
    }
}
