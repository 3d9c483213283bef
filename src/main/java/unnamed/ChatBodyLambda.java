package unnamed;

/** The chat panel's body under its composition locals (kind 2: the chat screen state and its loader). Its body is not in the sources: see StandInLambda. */
public final class ChatBodyLambda extends StandInLambda {
    public ChatBodyLambda(Object... captures) {
        super(captures);
    }
}
