package unnamed;

/**
 * What a connection's state is reported to: update(active) tells it whether the value it follows
 * is present; a reset or disconnect (ResetLambda kind 8) passes false.
 */
public interface Listener {
    void update(boolean active);

    /**
     * An event dispatched to the listeners of an emitter (DispatchLambda2 kind 1), with the
     * dispatcher's flag. A listener that only follows a state takes no events.
     */
    default void onEvent(Emitter event, boolean flag) {
    }

    /**
     * The key the value this listener follows is stored under in a map of values
     * (StateMachineCollector kind 0 emits map[key]); a listener that names none has null.
     */
    default Object getKey() {
        return null;
    }

    /**
     * A value of the state a forwarder follows (FlowForwarder's stateForwarder); a listener that
     * only takes update(active) ignores it.
     */
    default void onState(Object state) {
    }

    /** An event a forwarder hands on (FlowForwarder's eventForwarder), without a flag. */
    default void onEvent(Object event) {
    }

    /**
     * A session controller handed to the listener (DispatchAdapter opcode 0); a listener that only
     * follows a state takes none.
     */
    default void handle(Object session) {
    }
}
