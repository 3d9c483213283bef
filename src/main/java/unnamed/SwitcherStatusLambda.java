package unnamed;

/** The animated content of the switcher's status label for a turn status. Its body is not in the sources: see StandInLambda. */
public final class SwitcherStatusLambda extends StandInLambda {
    public SwitcherStatusLambda(Object... captures) {
        super(captures);
    }
}
