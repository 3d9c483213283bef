package unnamed;

/**
 * Blocks of a label with a tooltip (kind 11: its semantics, with the tooltip title; kind 10: the
 * tooltip's offset). Their bodies are not in the sources: see StandInLambda.
 */
public final class LabelContentLambda extends StandInLambda {
    public final byte kind;

    public LabelContentLambda(Object first, Object second, Object state, byte kind) {
        super(first, second, state);
        this.kind = kind;
    }
}
