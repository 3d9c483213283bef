/*
 * A suspend-lambda state machine. invoke makes a new copy through create, and invokeSuspend
 * animates animator to target. Once animateTo returns, with or without suspending, it passes
 * target to callback.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The animation a click launches when none is running (kind 5, DeferredAction kind 1): runs the
 * animator to target, then hands target to callback.
 */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animator animator;
    public final TargetValue target;
    public final Function1 callback;
    public final Object holder;
    public final byte kind;
    /**
     * 0 before the first step and 1 while animateTo is pending. Any other value reaches the
     * default branch.
     */
    public int label;

    public LaunchBlock(Animator animator, TargetValue target, Function1 callback, Object holder,
            Continuation continuation, byte kind) {
        super(2, continuation);
        this.animator = animator;
        this.target = target;
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own copy, so label starts at 0.
        return new LaunchBlock(animator, target, callback, holder, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that resuming after a suspension enters case 1.
                label = 1;
                Object animated = animator.animateTo(target, null, null, this);
                // Suspended; a later resume calls invokeSuspend again with the animation's result.
                if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return animated;
                }
                break;
            case 1:
                // Rethrows a failed animation, so callback is not called.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either directly when animateTo did not suspend or after the resume in case 1.
        callback.invoke(target);
        return Unit.INSTANCE;
    }
}
