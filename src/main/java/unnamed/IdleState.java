package unnamed;

/**
 * The image painter's state before any load starts.
 */
public final class IdleState implements PainterState {
    private IdleState() {
    }

    public static final IdleState INSTANCE = new IdleState();

    /** Nothing is shown before a load starts. */
    @Override
    public PainterSource currentPainter() {
        return null;
    }
}
