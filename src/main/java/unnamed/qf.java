package unnamed;

import kotlin.Unit;

/**
 * The agent list's gateway header item (kind 0) under its short name. Its composable body is not in the sources, so it composes nothing.
 */
public final class qf implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object gateway;
    public final boolean unreachable;
    public final byte kind;

    public qf(Object gateway, boolean unreachable, byte kind) {
        this.gateway = gateway;
        this.unreachable = unreachable;
        this.kind = kind;
    }

    /** As an item: (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As one of several items: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
