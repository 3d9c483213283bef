package unnamed;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf) under this name: a state holder over
 * an int, read and written through getIntValue / setIntValue.
 */
public class IntStateCell extends BooleanState {
    public IntStateCell(int value) {
        super(value);
    }
}
