package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' flow operators and terminals in the form hand-written state machines call
 * them: the suspending ones take the caller's frame as their continuation and return
 * COROUTINE_SUSPENDED while they run. Each hands on to the real FlowKt.
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    /** Collects flow, cancelling the running action when a newer value arrives. */
    @SuppressWarnings("unchecked")
    public static Object collectLatest(Flow flow, Function2 action, Continuation<? super Unit> continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** flow without repeated equal values in a row. */
    @SuppressWarnings("unchecked")
    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** The first value of flow; throws NoSuchElementException when it completes empty. */
    @SuppressWarnings("unchecked")
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * Emits every element received from channel into collector. With consume the channel is
     * cancelled when emitting stops early or fails; otherwise it stays open for other receivers.
     */
    @SuppressWarnings("unchecked")
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume,
                                 Continuation<? super Unit> continuation) {
        if (consume) {
            return FlowKt.emitAll(collector, channel, continuation);
        }
        return FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
