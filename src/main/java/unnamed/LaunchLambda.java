package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body started by the chat screens; kind selects it. 15: sends a chosen command
 * (AppLambdaDispatcher kind 2): the captured send block runs and the composer's input stays as it
 * is.
 */
public final class LaunchLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object block;
    public final byte kind;

    public LaunchLambda(Object first, Object second, Object block, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.block = block;
        this.kind = kind;
    }

    /** Kind 3 (CoroutineBody variant 1): started for a text field's host and view holder; the stand-in has no soft keyboard to follow. */
    public LaunchLambda(Object first, Object second, Object continuation, int kind) {
        this(first, second, null, continuation, (byte) kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 15 && block != null) {
            ((Function0) block).invoke();
        }
        return Unit.INSTANCE;
    }
}
