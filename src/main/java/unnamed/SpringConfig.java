package unnamed;

/**
 * An animation spec as some screens declare it: a spring (SpringSpec extends it), or a decay spec
 * made with its kind and the DecaySpec it wraps.
 */
public class SpringConfig {
    public final byte kind;
    public final Object decay;

    public SpringConfig() {
        this((byte) 0, null);
    }

    public SpringConfig(byte kind, Object decay) {
        this.kind = kind;
        this.decay = decay;
    }
}
