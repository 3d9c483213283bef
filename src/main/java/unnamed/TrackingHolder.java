package unnamed;

/**
 * A holder that tracks reads (the snapshot observer's scope map in the role LambdaFunction kind 1
 * hands it in): table maps each read value to the scope or set of scopes that read it, and
 * valueTable keeps the last value recorded for each derived state.
 */
public class TrackingHolder extends Holder {
    public final Table2 table = new Table2();
    public final Table2 valueTable = new Table2();

    public TrackingHolder(Object value) {
        super(value);
    }
}
