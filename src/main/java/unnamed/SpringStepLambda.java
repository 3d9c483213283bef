/*
 * Step callback that moves a scroll scope toward the animated value. It records how far the scroll
 * really moved in a shared FloatRef and sends the part not consumed to the task's sink. It then
 * reports the distance still left to target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SpringStepLambda implements Function2 {
    public final FloatRef offsetRef;
    public final AnimScope scope;
    public final AgentSlotAnimator task;
    public final Function1 onRemaining;
    public final float target;

    public SpringStepLambda(FloatRef floatRef, AnimScope animScope, AgentSlotAnimator taskSuspendLambda, Function1 function1, float f) {
        this.offsetRef = floatRef;
        this.scope = animScope;
        this.task = taskSuspendLambda;
        this.onRemaining = function1;
        this.target = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float consumed;
        // The second argument is only cast and null-checked through getClass, so a null there
        // throws NullPointerException.
        float value = (Float) obj;
        ((Float) obj2).getClass();
        FloatRef floatRef = this.offsetRef;
        float f = floatRef.element;
        // Example: offset 10 and value 25 ask scrollBy for 15. If it consumes 12, the offset
        // becomes 22 and 3 is dispatched. With target 40, onRemaining receives 18.
        consumed = this.scope.scrollBy(value - f);
        float f2 = f + consumed;
        floatRef.element = f2;
        float f3 = value - f2;
        this.task.sink.dispatch(f3);
        Float remaining = this.target - this.offsetRef.element;
        this.onRemaining.invoke(remaining);
        return Unit.INSTANCE;
    }
}
