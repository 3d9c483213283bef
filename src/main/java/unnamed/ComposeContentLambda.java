package unnamed;

/** A session list group's hidden sessions (kind 2: the more item). Its body is not in the sources: see StandInLambda. */
public final class ComposeContentLambda extends StandInLambda {
    public ComposeContentLambda(Object... captures) {
        super(captures);
    }
}
