package unnamed;

/**
 * An animated value's state under the short name sf6 (a transition's animation): p holds the
 * current value. The plain renderer runs no frames, so p holds the target at once.
 */
public class sf6 {
    public final BooleanState p;

    public sf6(Object initialValue) {
        this.p = new BooleanState(initialValue);
    }
}
