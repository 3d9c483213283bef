package unnamed;

import kotlin.jvm.functions.Function1;

/** The lazy-list key of a diff line (kind 1): the line itself. */
public final class DiffKeyLambda implements Function1 {
    public final byte kind;

    public DiffKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return line;
    }
}
