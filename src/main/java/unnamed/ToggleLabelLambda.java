package unnamed;

/** The label of a toggle text button for its enabled state (kind 1). Its body is not in the sources: see StandInLambda. */
public final class ToggleLabelLambda extends StandInLambda {
    public ToggleLabelLambda(Object... captures) {
        super(captures);
    }
}
