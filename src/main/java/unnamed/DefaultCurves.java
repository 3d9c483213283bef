package unnamed;

/** The shared standard spring: damping ratio 1 (no bounce) and stiffness 1500. */
public final class DefaultCurves {
    public static final MotionCurve standard = new MotionCurve(1.0f, 1500.0f);

    private DefaultCurves() {
    }
}
