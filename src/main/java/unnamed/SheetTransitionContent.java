package unnamed;

/** The content of a sheet's editing row between its padded boxes (kind 4). Its body is not in the sources: see StandInLambda. */
public final class SheetTransitionContent extends StandInLambda {
    public SheetTransitionContent(Object... captures) {
        super(captures);
    }
}
