package unnamed;

/**
 * Stand-in type for the swipe-to-dismiss state: the value it rests at.
 */
public interface DismissState {
    DismissValue currentValue();
}
