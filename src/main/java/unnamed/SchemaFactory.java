package unnamed;

/**
 * The first factory of SchemaDefaults (kind 9). Its body is not in the sources: see StandInLambda
 * (called without a composer it gives Unit).
 */
public final class SchemaFactory extends StandInLambda {
    public final byte kind;

    public SchemaFactory(byte kind) {
        super();
        this.kind = kind;
    }
}
