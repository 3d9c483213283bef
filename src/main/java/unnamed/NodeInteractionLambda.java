package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The job a LaunchedAnimationNode launches (SuspendContinuation4 variant 9) to follow its
 * interactions in the list it is given. The node's interaction source is a stand-in that emits
 * nothing, and the plain renderer draws no animation frames, so the job ends at once.
 */
public final class NodeInteractionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchedAnimationNode node;
    public final ArrayList interactions;
    public final byte kind;

    public NodeInteractionLambda(LaunchedAnimationNode node, ArrayList interactions, Continuation continuation, byte kind) {
        super(2, continuation);
        this.node = node;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NodeInteractionLambda(node, interactions, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NodeInteractionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
