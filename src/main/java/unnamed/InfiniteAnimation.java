package unnamed;

/**
 * A float animation of an infinite transition (what animateFloat gives): its state holds the
 * animated value. There is no clock, so the value stays at the initial value.
 */
public class InfiniteAnimation {
    public final BooleanState state;

    public InfiniteAnimation(Object initialValue) {
        this.state = new BooleanState(initialValue);
    }
}
