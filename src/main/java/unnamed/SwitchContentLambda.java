package unnamed;

/** The content of the git sheet's selected tab (index 1 history, else changes). Its body is not in the sources: see StandInLambda. */
public final class SwitchContentLambda extends StandInLambda {
    public SwitchContentLambda(Object... captures) {
        super(captures);
    }
}
