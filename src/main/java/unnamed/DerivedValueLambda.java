package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A derived value of a transition: kind 4 is the state it heads for, any other kind the state it
 * is in.
 */
public final class DerivedValueLambda implements Function0 {
    public final byte kind;
    public final AnimatedValueHolder holder;

    public DerivedValueLambda(AnimatedValueHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? holder.targetState : holder.currentState;
    }
}
