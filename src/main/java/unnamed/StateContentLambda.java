/*
 * Serves the two-, three- and four-argument function shapes through one routine. It packs the
 * arguments into an array, finds the composer among them, and calls Z(70142). It then records
 * every String argument and a String state as text, runs the slots with the state and the
 * composer, and calls p(false).
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A screen's state content (kind 20). Its body is not in the sources: the plain renderer records its texts and runs its
 * content slots.
 */
public final class StateContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final byte kind;
    public final Object state;

    public StateContentLambda(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return compose(new Object[] {scope, composer, changed});
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return compose(new Object[] {scope, value, composer, changed});
    }

    /**
     * A later x62 argument replaces an earlier one, so the last composer wins.
     */
    private Object compose(Object[] args) {
        x62 composer = null;
        for (Object a : args) {
            if (a instanceof x62) {
                composer = (x62) a;
            }
        }
        // Without a composer there is nothing to record into, so the call does nothing and returns
        // Unit.
        if (composer == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Only the state is in values, so slots becomes [state, composer].
        Object[] values = {state};
        composer.Z(70142);
        for (Object a : args) {
            if (a instanceof String) {
                composer.text(a);
            }
        }
        for (Object v : values) {
            if (v instanceof String) {
                composer.text(v);
            }
        }
        Object[] slots = new Object[values.length + 1];
        System.arraycopy(values, 0, slots, 0, values.length);
        slots[values.length] = composer;
        x62.runSlots(null, slots);
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
