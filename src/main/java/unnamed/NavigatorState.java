package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's entries (Navigation's NavigatorState): the back stack as an observable list, and
 * the entries whose transition has not completed (marked for removal until completed).
 */
public class NavigatorState {
    public final Entries backStack = new Entries(new ArrayList<Object>());
    public final Entries transitionsInProgress = new Entries(new LinkedHashSet<Object>());

    /** A list or set held in a state flow; readers see a new collection after every change. */
    public static final class Entries {
        public final Flow flow;

        Entries(Object initial) {
            this.flow = new Flow(StateFlowKt.MutableStateFlow(initial));
        }
    }

    /** The flow an entries value is kept in, under the names its readers cast it to. */
    public static final class Flow implements tv5, ObservableState {
        public final MutableStateFlow<Object> state;

        Flow(MutableStateFlow<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return state.compareAndSet(expect, update);
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
            return state.collect(collector, continuation);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> stack() {
        return new ArrayList<>((List<Object>) backStack.flow.getValue());
    }

    @SuppressWarnings("unchecked")
    private Set<Object> transitions() {
        return new LinkedHashSet<>((Set<Object>) transitionsInProgress.flow.getValue());
    }

    /** Puts an entry on top of the back stack. */
    public void push(AgentFilter entry) {
        List<Object> entries = stack();
        entries.add(entry);
        backStack.flow.setValue(entries);
    }

    /** Removes an entry from the back stack. */
    public void delete(AgentFilter entry) {
        List<Object> entries = stack();
        entries.remove(entry);
        backStack.flow.setValue(entries);
    }

    /** Removes every entry above popUpTo, and popUpTo too when inclusive. */
    public void pop(AgentFilter popUpTo, boolean inclusive) {
        List<Object> entries = stack();
        int index = entries.indexOf(popUpTo);
        if (index < 0) {
            return;
        }
        backStack.flow.setValue(new ArrayList<>(entries.subList(0, inclusive ? index : index + 1)));
    }

    /** Marks an entry as leaving: its transition is in progress until complete is called. */
    public void markForRemoval(AgentFilter entry) {
        Set<Object> entries = transitions();
        entries.add(entry);
        transitionsInProgress.flow.setValue(entries);
    }

    /** Ends an entry's transition. */
    public void complete(AgentFilter entry) {
        Set<Object> entries = transitions();
        entries.remove(entry);
        transitionsInProgress.flow.setValue(entries);
    }
}
