/*
 * Holds the suspended state of AnimationOwner.animate. invokeSuspend saves the resumed value, sets
 * label's sign bit to mark a resumption, and calls animate again with itself.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ColorSchemeContinuation extends ContinuationBase {
    public AnimScope animScope;
    public Function1 onFrame;
    public es4 ref;
    public Object result;
    public int label;
    public final AnimationOwner owner;
    public float velocity;

    public ColorSchemeContinuation(AnimationOwner animationOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = animationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, null, this);
    }
}
