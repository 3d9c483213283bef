package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A block run under observeReads, under the short name fm4 (kind 12: a scrolling container (d55)
 * reads the overscroll factory from its composition local and makes its overscroll effect).
 */
public class fm4 implements Function0 {
    public final byte kind;
    public final Object owner;

    public fm4(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        d55 node = (d55) owner;
        lk factory = (lk) wb0.k(node, r24.a);
        node.G = factory;
        node.H = factory != null ? new kk(factory.a, factory.b, factory.c) : null;
        return rl6.a;
    }
}
