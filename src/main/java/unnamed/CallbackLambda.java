package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments over captured state, chosen by kind. Kind 11 over a Boolean state
 * closes what the state shows (sets it false); with a source as well, it sets the state to the
 * source's current value.
 */
public final class CallbackLambda implements Function0<Object>, Runnable {
    public final Object source;
    public final Object state;
    public final byte kind;

    public CallbackLambda(Object state, byte kind) {
        this(null, state, kind);
    }

    public CallbackLambda(Object source, Object state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (source == null) {
            ((MutableState) state).setValue(Boolean.FALSE);
        } else if (state instanceof MutableState) {
            ((MutableState) state).setValue(source instanceof StateValue ? ((StateValue) source).getValue() : source);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
