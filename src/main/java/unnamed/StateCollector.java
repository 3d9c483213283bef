package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class StateCollector implements EmitterScope {
    public final byte kind;
    public final MutableValue state;

    /** The holder whose open chats kind 13 writes; null for the state kinds. */
    public final Object owner;

    public StateCollector(MutableValue state, byte kind) { this.kind = kind; this.state = state; this.owner = null; }

    /** Kind 13: each open chats list collected is saved through the owning SessionHolder. */
    public StateCollector(int kind, Object owner) { this.kind = (byte) kind; this.state = null; this.owner = owner; }

    /** Kinds 0 to 2 of a listener (FlowCollectTask): each readiness value collected goes to its update. */
    public StateCollector(Listener listener, byte kind) { this.kind = kind; this.state = null; this.owner = listener; }

    /** The captures of kinds 6 (events list, scope, handler) and 10 (list state, scroll handler, item tracker). */
    public Object first, second, third;

    public StateCollector(Object first, Object second, Object third, byte kind) {
        this.kind = kind; this.state = null; this.owner = null; this.first = first; this.second = second; this.third = third;
    }

    @Override public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind; Unit unit = Unit.INSTANCE; MutableValue state = this.state;
        if (owner instanceof Listener) { ((Listener) owner).update(Boolean.TRUE.equals(value)); return unit; }
        switch (kind) {
            // The Number cast only checks the value; its number is unused and the stored Function0
            // runs.
            case 0: ((Number) value).intValue(); ((Function0) state.getValue()).invoke(); return unit;
            // Kind 6 keeps every event of the run in its list.
            case 6: ((java.util.List) first).add(value); return unit;
            // Kind 10 only follows the list state; the stand-in keeps no scroll position.
            case 10: return unit;
            case 13: return ((SessionHolder) owner).saveOpenChats((java.util.List) value, continuation);
            default: state.setValue(value); return unit;
        }
    }
}
