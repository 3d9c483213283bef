package unnamed;

/**
 * Stand-in for the Compose runtime's RememberObserver: a remembered value that hears when the
 * composer keeps it (after the run that stored it) and when it leaves (its position is no longer
 * reached, or it is replaced).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
