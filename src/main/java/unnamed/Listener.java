package unnamed;

/**
 * What a connection's state is reported to: update(active) tells it whether the value it follows
 * is present; a reset or disconnect (ResetLambda kind 8) passes false.
 */
public interface Listener {
    void update(boolean active);
}
