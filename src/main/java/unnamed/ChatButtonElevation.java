/*
 * Immutable holder of five float elevations, one per button state, fixed once by the constructor;
 * no code here picks among them.
 */
package unnamed;

/** A button's elevations in dp: at rest, pressed, focused, hovered and disabled. */
public final class ChatButtonElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    /**
     * Takes the values in field order, so a positional call must follow that same order.
     */
    public ChatButtonElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}
