package unnamed;

/**
 * The status slot of a turn's scaffold (the turn status and the changed flags). Its body is not in
 * the sources: see StandInLambda.
 */
public final class StatusContent extends StandInLambda {
    public StatusContent(Object status, int changedFlags) {
        super(status);
    }
}
