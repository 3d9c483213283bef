package unnamed;

/** The host of the software keyboard a MotionCurve is set up with; only passed in. */
public interface KeyboardHost {
}
