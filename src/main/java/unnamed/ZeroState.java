package unnamed;

/**
 * An int state that starts at the value given (a fresh empty state each time).
 */
public class ZeroState {
    public int value;

    public ZeroState(int value) {
        this.value = value;
    }
}
