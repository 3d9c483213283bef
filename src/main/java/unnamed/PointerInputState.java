package unnamed;

/**
 * The pointer input state a suspending pointer-input node keeps (stand-in: no pointer events
 * reach it): the last event it saw, if any.
 */
public class PointerInputState {
    public Object lastEvent;

    public PointerInputState() {
    }
}
