package unnamed;

/** The content of the switcher's error row (kind 15: the error with its colour palette). Its body is not in the sources: see StandInLambda. */
public final class PathLambda extends StandInLambda {
    public PathLambda(Object... captures) {
        super(captures);
    }
}
