package unnamed;

/**
 * Restore functions of the state savers, picked by kind. Stand-in for the Compose savers: the
 * saved form is the value itself, so it comes back as it is.
 */
public final class DecodeLambdas implements Action2 {
    public final byte kind;

    public DecodeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
