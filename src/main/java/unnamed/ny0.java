package unnamed;

/**
 * Static composable content picked by kind, under the short name ny0 (shared singletons of the
 * diagnostics screen). Its bodies are not in the sources: the plain renderer records its texts
 * and runs its content slots (see StandInLambda).
 */
public class ny0 extends StandInLambda {
    public final byte kind;

    public ny0(byte kind) {
        super();
        this.kind = kind;
    }
}
