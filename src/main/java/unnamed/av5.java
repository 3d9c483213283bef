package unnamed;

/**
 * Compose's SpringSpec under its short name: a the damping ratio, b the stiffness, c the
 * visibility threshold. The plain renderer jumps to targets, so it is only carried along.
 */
public class av5 implements MotionSpec, AnimationSpec, AnimSpec, py1 {
    public final float a;
    public final float b;
    public final Object c;

    public av5(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    /** vectorize(converter): this spring on animation vectors. */
    public yn6 a(Object converter) {
        return new yn6(this, converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av5 && ((av5) other).a == a && ((av5) other).b == b
                && java.util.Objects.equals(((av5) other).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
