package unnamed;

import java.util.ArrayList;

/**
 * The state of a bounds animation under the short name u50 (kept by AnimatedNode): a the
 * animatable of the bounds, b the current size, c the current target offset, d whether a new
 * target needs an animation, e the first target seen, f the first size seen, g the animated
 * bounds (a state), h the cached chain of placed ancestors, i the accumulated offset. Sizes and
 * offsets start unset (the packed NaN pair).
 */
public class u50 {
    static final long UNSET = 9205357640488583168L;

    public jo a;
    public long b = UNSET;
    public long c = UNSET;
    public boolean d;
    public long e = UNSET;
    public long f = UNSET;
    public final BooleanState g = new BooleanState(null);
    public ArrayList h;
    public long i;

    /** Whether no bounds animation is pending: nothing to animate yet, or no new target since the last launch. */
    public boolean a() {
        return a == null || !d;
    }
}
