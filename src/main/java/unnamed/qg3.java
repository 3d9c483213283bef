package unnamed;

/** The per-key entry a lookahead node keeps under the short name qg3 (DispatchLambda kind 28): its owner, its key and the flag h reset on each use. */
public class qg3 {
    public final sg3 a;
    public final ho2 b;
    public boolean h;

    public qg3(sg3 a, ho2 b) {
        this.a = a;
        this.b = b;
    }
}
