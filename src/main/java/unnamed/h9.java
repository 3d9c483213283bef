package unnamed;

import kotlin.Unit;

/**
 * The agent list's summary item (kind 1) under its short name. Its composable body is not in the sources, so it composes nothing.
 */
public final class h9 implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object heroStates;
    public final Object summaries;
    public final byte kind;

    public h9(Object heroStates, Object summaries, byte kind) {
        this.heroStates = heroStates;
        this.summaries = summaries;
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
