/*
 * Zero-argument function that, when invoked, passes its stored TurnItem to its stored one-argument
 * callback and returns rl6.a. The callback's own return value is discarded.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final TurnItem item;

    /**
     * Any variant value, including values outside 0 to 2, reaches a branch that makes the call.
     * The byte only selects which case runs.
     */
    public DispatchRunnable2(Function1 callback, TurnItem item, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        rl6 unit = rl6.a;
        TurnItem item = this.item;
        Function1 callback = this.callback;
        // Every variant hands the item to the callback in the same way.
        switch (variant) {
            case 0:
                {
                    callback.invoke(item);
                    return unit;
                }
            case 1:
                {
                    callback.invoke(item);
                    return unit;
                }
            case 2:
                {
                    callback.invoke(item);
                    return unit;
                }
            default:
                {
                    callback.invoke(item);
                    return unit;
                }
        }
    }
}
