package unnamed;

/**
 * Stand-in for Compose's Animatable of a float offset (see ScanState: an animation lands on its
 * target at once); current() is its value.
 */
public class OffsetAnimation extends ScanState {
    public OffsetAnimation(Object initialValue) {
        super(initialValue);
    }

    @SuppressWarnings("unchecked")
    public <T> T current() {
        return (T) currentValue();
    }
}
