package unnamed;

/**
 * Compose's SuspendingPointerInputModifierNode under this name (stand-in: no pointer events reach
 * it): the pointer input state and the suspend block that would handle the events.
 */
public class PointerHandler extends ModifierNode {
    public final PointerInputState state;
    public final Object block;

    public PointerHandler(PointerInputState state, Object block) {
        this.state = state;
        this.block = block;
    }
}
