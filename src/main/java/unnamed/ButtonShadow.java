/*
 * Holds five elevation values, set once by the constructor in the order default, pressed, focused,
 * hovered, disabled. ButtonStyleDefaults.elevation builds one with 1 for hovered and 0 for the
 * rest.
 */
package unnamed;

/** Material 3's ButtonElevation: the elevation (dp) at rest, pressed, focused, hovered and disabled. */
public final class ButtonShadow {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    /**
     * Values are stored as given with no range check, so negative or NaN elevations pass through
     * unchanged.
     */
    public ButtonShadow(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }
}
