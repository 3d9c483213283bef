package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines' MutableStateFlow under its short name: a flow with a current value. of(flow)
 * gives a real MutableStateFlow under this name. j is compareAndSet, l(expected, value) the value
 * update.
 */
public interface tv5 extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    /** compareAndSet(expect, update). */
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /** Sets the value where expected is null (or the current value is expected). */
    default void l(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }

    static tv5 of(MutableStateFlow<Object> flow) {
        return new Wrapped(flow);
    }

    /** A real MutableStateFlow under this name. */
    final class Wrapped implements tv5 {
        public final MutableStateFlow<Object> flow;

        Wrapped(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
