package unnamed;

/**
 * What a text input's cursor anchor updates read the field's layout from: its state, whose
 * coordinates (a CoordinateSpace, or null before the field is placed) locate the field on screen.
 * The plain renderer places nothing, so the coordinates stay null unless set.
 */
public class LayoutStateHolder {
    public final State state = new State();

    /** The field's layout state: where it was placed. */
    public static final class State {
        public final BooleanState coordinates = new BooleanState(null);
    }
}
