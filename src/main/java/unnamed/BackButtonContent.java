package unnamed;

/** The content of the git history's back button (kind 9). Its body is not in the sources: see StandInLambda. */
public final class BackButtonContent extends StandInLambda {
    public BackButtonContent(Object... captures) {
        super(captures);
    }
}
