package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An animation spec as some screens declare it: a spring (SpringSpec extends it), or a decay spec
 * made with its kind and the DecaySpec it wraps.
 */
public class SpringConfig implements Function1 {
    public final byte kind;
    public final Object decay;

    public SpringConfig() {
        this((byte) 0, null);
    }

    public SpringConfig(byte kind, Object decay) {
        this.kind = kind;
        this.decay = decay;
    }

    /**
     * Kind 2 is a colour animation's from-vector function in the colour space held in decay: the
     * stand-in animator keeps values in their own form, so the vector is the value.
     */
    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
