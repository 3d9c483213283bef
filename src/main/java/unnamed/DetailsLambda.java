package unnamed;

/** The content of a tool call's details sheet (kind 6: scroll, coroutine and sheet state, dismiss callback and the tool call shown). Its body is not in the sources: see StandInLambda. */
public final class DetailsLambda extends StandInLambda {
    public DetailsLambda(Object... captures) {
        super(captures);
    }
}
