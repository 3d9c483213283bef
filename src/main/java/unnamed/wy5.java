package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A slot pool's subscription count as a state flow, under the short name wy5: d(value) sets it,
 * w(delta) adds to it. It hands on to a kotlinx MutableStateFlow, so collectors see each count.
 * The constructor takes the shared flow's replay, buffer and overflow settings; a state flow keeps
 * the latest value, which is what the count needs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class wy5 implements StateFlow {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(0);

    public wy5(int replay, int bufferCapacity, l70 onBufferOverflow) {
    }

    /** Sets the count. */
    public synchronized boolean d(int value) {
        state.setValue(value);
        return true;
    }

    /** Adds delta to the count. */
    public synchronized boolean w(int delta) {
        state.setValue(((Integer) state.getValue()) + delta);
        return true;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
