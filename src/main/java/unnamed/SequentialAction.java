/*
 * Runs as a no-argument action that first releases the state holder and then invokes the wrapped
 * action; both tag branches do this in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialAction implements Function0 {
    public final byte tag;

    public final StateHolder state;

    public final Function0 action;

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        StateHolder stateHolder = this.state;
        switch (tag) {
            case 0:
                stateHolder.release();
                function0.invoke();
                return unit;
            default:
                stateHolder.release();
                function0.invoke();
                return unit;
        }
    }

    public SequentialAction(StateHolder state, Function0 action, byte tag) {
        this.tag = tag;
        this.state = state;
        this.action = action;
    }
}
