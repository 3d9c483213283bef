package unnamed;

/**
 * Stand-in for Compose's seekable transition state under its short name nr3: a() is the target
 * state, a.c the current state and a.i the fraction of the way to the target. Plain stand-in: a
 * transition lands on its target at once.
 */
public class nr3 {
    public final Seek a;
    public Object target;

    public nr3(Object initial) {
        this.a = new Seek(initial);
        this.target = initial;
    }

    /** The state the transition heads for. */
    public Object a() {
        return target;
    }

    /** The running part of the transition: its current state and fraction. */
    public static final class Seek {
        public final BooleanState c;
        public final j64 i = new j64(0.0f);

        public Seek(Object initial) {
            this.c = new BooleanState(initial);
        }
    }
}
