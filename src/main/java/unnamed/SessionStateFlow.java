package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state over a kotlinx MutableStateFlow that Java code also reads as a ValueHolder (its
 * getValue()): the typed state a chat session facade exposes (snapshot, connection, diagnostics,
 * requests). It is a Flow of its values; it does not declare itself a MutableStateFlow, because a
 * Java class cannot override both Flow.collect and SharedFlow.collect with its type kept (their
 * continuation types differ only in their type arguments), and collectors need the type.
 */
public final class SessionStateFlow<T> implements ValueHolder, Flow<T> {
    public final MutableStateFlow<T> state;

    public SessionStateFlow(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }

    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    public void resetReplayCache() {
        state.resetReplayCache();
    }

    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return state.collect(collector, continuation);
    }
}
