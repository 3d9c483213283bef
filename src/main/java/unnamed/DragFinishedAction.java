/*
 * No-argument callback whose work depends on kind: 0 sends ExpandState.COLLAPSED to valueSink and
 * then runs action, 2 runs action and then sends an empty string, and every other kind passes
 * action itself to valueSink without running it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DragFinishedAction implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final Function1 valueSink;

    /**
     * Takes valueSink before action, unlike the two-argument constructor below.
     */
    public DragFinishedAction(Function1 valueSink, Function0 action, byte kind) {
        this.kind = kind;
        this.valueSink = valueSink;
        this.action = action;
    }

    /**
     * Fixes kind 2, so invoking the result runs action first and sends "" to valueSink second.
     */
    public DragFinishedAction(Function0 action, Function1 valueSink) {
        this.kind = 2;
        this.action = action;
        this.valueSink = valueSink;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        rl6 unit = rl6.a;
        Function0 action = this.action;
        Function1 valueSink = this.valueSink;
        switch (kind) {
            case 0:
                valueSink.invoke(ExpandState.COLLAPSED);
                action.invoke();
                return unit;
            case 1:
                valueSink.invoke(action);
                return unit;
            case 2:
                action.invoke();
                valueSink.invoke("");
                return unit;
            case 3:
                valueSink.invoke(action);
                return unit;
            case 4:
                valueSink.invoke(action);
                return unit;
            default:
                valueSink.invoke(action);
                return unit;
        }
    }
}
