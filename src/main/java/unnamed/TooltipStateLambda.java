package unnamed;

/** The tooltip's provider lambda over its remembered state (kind 4). Its body is not in the sources: see StandInLambda. */
public final class TooltipStateLambda extends StandInLambda {
    public final byte kind;

    public TooltipStateLambda(Object tooltipState, byte kind) {
        super(tooltipState);
        this.kind = kind;
    }
}
