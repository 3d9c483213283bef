package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An initializer picked by kind, under its short name. Kind 27 makes the expanded flag of an
 * expandable section (a state that starts false); kind 21 has no body in the sources and gives
 * null.
 */
public class oj0 implements Function0 {
    public final byte kind;

    public oj0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return yt3.v(Boolean.FALSE);
        }
        return null;
    }
}
