package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A one-argument callback that hands its argument on together with two captured values: kind 14
 * is a tree row's action (onAction(node, argument, onOpen)); any other kind registers a sheet's
 * callbacks for its filter and event, calling them with the filter, the event and the argument when
 * they are a three-argument function.
 */
public final class TripleCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 14) {
            ((Function3) first).invoke(second, argument, third);
        } else if (first instanceof Function3) {
            ((Function3) first).invoke(second, third, argument);
        }
        return Unit.INSTANCE;
    }
}
