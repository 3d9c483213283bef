package unnamed;

/** The content of the session switcher's indicator (status text, session, dot colour and label). Its body is not in the sources: see StandInLambda. */
public final class SwitcherIndicatorLambda extends StandInLambda {
    public SwitcherIndicatorLambda(Object... captures) {
        super(captures);
    }
}
