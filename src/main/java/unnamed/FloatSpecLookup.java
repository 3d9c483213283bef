package unnamed;

/** Gives the float animation that drives dimension n of an animation vector. */
public interface FloatSpecLookup {
    FloatCurve get(int n);
}
