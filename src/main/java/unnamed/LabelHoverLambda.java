package unnamed;

/** The hover handlers of a label with a tooltip (kind 0: shows the tooltip, kind 1: hover feedback). Their bodies are not in the sources: see StandInLambda. */
public final class LabelHoverLambda extends StandInLambda {
    public final byte kind;

    public LabelHoverLambda(Object state, byte kind) {
        super(state);
        this.kind = kind;
    }
}
