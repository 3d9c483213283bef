package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The swipeable row content of a queued message (PendingMessages' item, over the message, its
 * action and its selection callbacks, kind 14): ComposeContentLambda4 kind 14,
 * called as content (composer, changed) or as scoped content (scope, composer, changed).
 */
public final class PendingMessageContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The values the lambda was made with, in constructor order. */
    public final Object[] args;

    public PendingMessageContent(Object a0, Object a1, Object a2, Object a3) {
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(ContentSlotScope.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeContentLambda4(args[0], args[1], args[2], (Byte) args[3]).invoke(scope, composer, changed);
    }
}
