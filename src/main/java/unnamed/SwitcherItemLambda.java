package unnamed;

/** The content of a session switcher item while it is visible. Its body is not in the sources: see StandInLambda. */
public final class SwitcherItemLambda extends StandInLambda {
    public SwitcherItemLambda(Object... captures) {
        super(captures);
    }
}
