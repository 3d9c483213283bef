package unnamed;

/** The content of a row list: its items with the click and secondary actions. Its body is not in the sources: see StandInLambda. */
public final class RowContentLambda extends StandInLambda {
    public RowContentLambda(Object... captures) {
        super(captures);
    }
}
