package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A predicate on a long bound under its short name; kind 6 (the only one made) tells whether a
 * Series is stale: its count (the newest mark it carries) is below the bound.
 */
public final class wj implements Function1<Object, Boolean> {
    public final long bound;
    public final byte kind;

    public wj(long bound, byte kind) {
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return ((Series) value).count < bound;
    }
}
