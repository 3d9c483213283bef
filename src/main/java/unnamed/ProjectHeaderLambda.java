package unnamed;

/**
 * The project list's row content for a project that is not a hero card (the list's holder with
 * its presentations, selection and activation callback). Its body is not in the sources: see
 * StandInLambda.
 */
public final class ProjectHeaderLambda extends StandInLambda {
    public ProjectHeaderLambda(SessionHolder holder) {
        super(holder);
    }
}
