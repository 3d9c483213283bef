package unnamed;

/** The content of a user message's status row (the message, its retry callback and whether it is sending). Its body is not in the sources: see StandInLambda. */
public final class StatusRowContent extends StandInLambda {
    public StatusRowContent(Object... captures) {
        super(captures);
    }
}
