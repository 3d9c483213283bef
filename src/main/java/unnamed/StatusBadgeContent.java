package unnamed;

/** The animated content of a message's delivery status badge (with a retry action when showRetry is set). Its body is not in the sources: see StandInLambda. */
public final class StatusBadgeContent extends StandInLambda {
    public StatusBadgeContent(Object... captures) {
        super(captures);
    }
}
