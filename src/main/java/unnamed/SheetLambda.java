package unnamed;

/** The content of the gateway panel's sheet (view model, active agent, chat actions, session and agent states). Its body is not in the sources: see StandInLambda. */
public final class SheetLambda extends StandInLambda {
    public SheetLambda(Object... captures) {
        super(captures);
    }
}
