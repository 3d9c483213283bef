package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kotlin's SuspendLambda under the name the code gives it: it sits on the real kotlin-stdlib
 * ContinuationImpl, so coroutine builders start it through create and invokeSuspend. Query bodies
 * extend it with an arity; the launched blocks below are picked by kind (7: animate an animatable
 * to a target, 17: a channel flow producing into its scope, 19: collect a flow into a collector).
 */
public class SuspendBlock extends ContinuationBase implements Function2 {
    public final int arity;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;
    public int label;

    /** The base of a suspend lambda with the given arity. */
    public SuspendBlock(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Kind 7: animates animatable to target with spec; state is the animation's holder. */
    public SuspendBlock(ScanState animatable, Object target, Object spec, Object state, Continuation continuation, byte kind) {
        super(continuation);
        this.arity = 2;
        this.kind = kind;
        this.first = animatable;
        this.second = target;
        this.third = spec;
    }

    /** Kind 19: collects flow into collector. */
    public SuspendBlock(Flow flow, FlowCollector collector, Continuation continuation, byte kind) {
        super(continuation);
        this.arity = 2;
        this.kind = kind;
        this.first = flow;
        this.second = collector;
        this.third = null;
    }

    /** Kind 17: owner is the channel flow that produces into the scope it is invoked with. */
    public SuspendBlock(byte kind, Continuation continuation, BlockFlowOperator owner) {
        super(continuation);
        this.arity = 2;
        this.kind = kind;
        this.first = owner;
        this.second = null;
        this.third = null;
    }

    /**
     * Kind 6: the expand animation of an expandable block's node. The plain renderer shows the
     * node's new state at once, so there is nothing to animate.
     */
    public SuspendBlock(byte kind, Continuation continuation, ExpandableBlockNode node) {
        super(continuation);
        this.arity = 2;
        this.kind = kind;
        this.first = node;
        this.second = null;
        this.third = null;
    }

    /**
     * Kind 5: runs block (first) with the value of the store status (second) and gives its result.
     * Kind 3: the presence handler of a chat controller (first) for a chat id (second).
     */
    public SuspendBlock(Object first, Object second, Continuation continuation, int kind) {
        super(continuation);
        this.arity = 2;
        this.kind = (byte) kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    private SuspendBlock(SuspendBlock source, Continuation continuation) {
        super(continuation);
        this.arity = 2;
        this.kind = source.kind;
        this.first = source.first;
        this.second = source.second;
        this.third = source.third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendBlock block = new SuspendBlock(this, completion);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((SuspendBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            // Kind 5 gives its block's result; the others complete with Unit.
            return kind == 5 ? result : Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object outcome;
        switch (kind) {
            case 7:
                outcome = ((ScanState) first).animateTo(second, third, null, this);
                break;
            case 17:
                outcome = ((BlockFlowOperator) first).collectTo((ProducerScope) receiver, this);
                break;
            case 19:
                outcome = ((Flow) first).collect((FlowCollector) second, this);
                break;
            case 6:
                outcome = Unit.INSTANCE;
                break;
            case 5:
                outcome = ((Function2) first).invoke(second == null ? null : ((PendingStatus) second).value, this);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            default:
                throw new IllegalStateException("SuspendBlock of kind " + kind + " has no body");
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
