package unnamed;

/**
 * The animated value of a transition (a colour, as StyleResult): the state holding its current
 * value. The plain renderer does not animate, so the value is set to each target at once.
 */
public final class StyleDefaultsHolder {
    public final BooleanState valueHolder;

    public StyleDefaultsHolder(Object initialValue) {
        this.valueHolder = new BooleanState(initialValue);
    }
}
