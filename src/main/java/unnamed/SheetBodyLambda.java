package unnamed;

/** The body of a sheet or screen scaffold (kind 0 the server form over name, url, token, validation and actions; kind 1 the chat screen's body; kind 23 a sheet's content). Its body is not in the sources: see StandInLambda. */
public final class SheetBodyLambda extends StandInLambda {
    public SheetBodyLambda(Object... captures) {
        super(captures);
    }
}
