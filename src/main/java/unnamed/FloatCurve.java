package unnamed;

/** An animation of one float value (such as a spring), as MotionCurve hands one out per dimension. */
public interface FloatCurve {
}
