package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block launched as an effect, by kind. Kind 4 restarts a text field's cursor blink
 * (AnimatedFlag.run) whenever the text or the selection changes.
 */
public final class DerivedLambda2 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;

    public DerivedLambda2(byte kind, Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke(scope, continuation): runs the block; suspends where the block does. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return ((AnimatedFlag) target).run((Continuation) continuation);
            default:
                throw new IllegalStateException("DerivedLambda2 kind " + kind + " has no block");
        }
    }
}
