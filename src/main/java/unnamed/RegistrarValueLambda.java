package unnamed;

/**
 * The value a config option's chip reads from its registrar for its anchor modifier (kind 2).
 * Its body is not in the sources: see StandInLambda.
 */
public final class RegistrarValueLambda extends StandInLambda {
    public final byte kind;

    public RegistrarValueLambda(byte kind, Object registrar) {
        super(registrar);
        this.kind = kind;
    }
}
