package unnamed;

/**
 * The image painter's state before any load starts.
 */
public final class IdleState {
    private IdleState() {
    }

    public static final IdleState INSTANCE = new IdleState();
}
