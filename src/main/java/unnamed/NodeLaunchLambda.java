package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body a modifier node launches when it attaches, picked by kind. Kind 9: the
 * animation job of a LaunchedAnimationNode; the stand-in renderer draws no animation frames, so
 * the job ends at once.
 */
public final class NodeLaunchLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object continuation;
    public final Object node;

    public NodeLaunchLambda(byte kind, Object continuation, Object node) {
        this.kind = kind;
        this.continuation = continuation;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
