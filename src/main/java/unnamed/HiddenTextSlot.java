package unnamed;

/**
 * A label or placeholder slot whose text the code keeps hidden (a text field's label, an empty
 * menu's item). It shows no text here: see StandInLambda.
 */
public final class HiddenTextSlot extends StandInLambda {
    public HiddenTextSlot() {
        super();
    }
}
