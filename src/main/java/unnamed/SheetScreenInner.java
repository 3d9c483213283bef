package unnamed;

/** The content of the git sheet screen (tabs, sheet state, status, history, files and their callbacks). Its body is not in the sources: see StandInLambda. */
public final class SheetScreenInner extends StandInLambda {
    public SheetScreenInner(Object... captures) {
        super(captures);
    }
}
