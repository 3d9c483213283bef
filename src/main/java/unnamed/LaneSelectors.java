package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lane where a graph link meets the neighbouring row: kind 19 takes a bottom link's lane at the
 * row's bottom edge (toLane), kind 20 a top link's lane at the row's top edge (fromLane).
 */
public final class LaneSelectors implements Function1<Object, Object> {
    public final byte kind;

    public LaneSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object link) {
        LaneRef ref = (LaneRef) link;
        return kind == 19 ? ref.toLane : ref.fromLane;
    }
}
