package unnamed;

/**
 * The handler a config option's chip passes to its modifier over the chip's registrar (kind 14).
 * Its body is not in the sources: see StandInLambda.
 */
public final class ConditionalLambda extends StandInLambda {
    public final byte kind;

    public ConditionalLambda(byte kind, Object registrar) {
        super(registrar);
        this.kind = kind;
    }
}
