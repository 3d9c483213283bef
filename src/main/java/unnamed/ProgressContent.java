package unnamed;

/** The content of a progress indicator block (its colour and the modifier it draws into). Its body is not in the sources: see StandInLambda. */
public final class ProgressContent extends StandInLambda {
    public ProgressContent(Object... captures) {
        super(captures);
    }
}
