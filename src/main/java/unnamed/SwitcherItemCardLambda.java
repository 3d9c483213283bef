package unnamed;

/** The card of a swipeable switcher item (title, shape, dismiss state, cwd and counter). Its body is not in the sources: see StandInLambda. */
public final class SwitcherItemCardLambda extends StandInLambda {
    public SwitcherItemCardLambda(Object... captures) {
        super(captures);
    }
}
