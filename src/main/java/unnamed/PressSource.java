package unnamed;

/** Where a press animation reads whether its component is pressed. */
public abstract class PressSource {
    public ValueHolder activeState;
}
