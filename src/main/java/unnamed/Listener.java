package unnamed;

/**
 * What a connection's state is reported to: update(active) tells it whether the value it follows
 * is present; a reset or disconnect (ResetLambda kind 8) passes false.
 */
public interface Listener {
    void update(boolean active);

    /**
     * The key the value this listener follows is stored under in a map of values
     * (StateMachineCollector kind 0 emits map[key]); a listener that names none has null.
     */
    default Object getKey() {
        return null;
    }
}
