package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A sheet list item's slot that takes only its state (kind 6) under the short name ee1. Its body
 * is not in the sources, so it composes nothing.
 */
public final class ee1 implements Function2 {
    public final byte kind;
    public final sf6 state;

    public ee1(byte kind, sf6 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return rl6.a;
    }
}
