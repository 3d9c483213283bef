/*
 * Maps a TransitionScope to a transition between the two captured av5 values. Variant 0 gives the
 * forward transition and every other variant the backward one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalCallback implements Function2 {

    public final byte variant;
    public final av5 first;
    public final av5 second;

    public ConditionalCallback(av5 first, av5 second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        av5 second = this.second;
        av5 first = this.first;
        // obj must be a TransitionScope. The Integer argument on the next line is only cast and
        // null-checked, never read.
        TransitionScope scope = (TransitionScope) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // A null scope fails here before CwdListKt is called.
                scope.getClass();
                // Both directions receive first and second in the same order.
                return CwdListKt.forwardTransition(scope, first, second);
            default:
                scope.getClass();
                return CwdListKt.backwardTransition(scope, first, second);
        }
    }
}
