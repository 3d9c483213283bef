package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lambda bound to a receiver, made per argument by DispatchLambda3 (kind 5 over a ContentBuilder,
 * kind 7 over a StateHolder). Nothing in this app calls it, and neither receiver kind has a call
 * for it to make, so running it does nothing.
 */
public final class DispatchLambda1 implements Function0 {
    public final byte kind;
    public final Object receiver;

    public DispatchLambda1(byte kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
