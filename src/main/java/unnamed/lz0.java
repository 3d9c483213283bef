package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments picked by kind, under its short name. Kind 3 gives the value it
 * captured (a composition local's default); the other kinds have no body in the sources and give
 * null.
 */
public class lz0 implements Function0 {
    public final byte kind;
    public final Object captured;

    public lz0(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? captured : null;
    }
}
