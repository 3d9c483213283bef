package unnamed;

/** The shared handler ChatDiagnosticsUiKt keeps (kind 4). Its body is not in the sources: see StandInLambda. */
public final class bj extends StandInLambda {
    public final byte kind;

    public bj(byte kind) {
        super();
        this.kind = kind;
    }
}
